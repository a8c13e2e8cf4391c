/*
 * Supplies default values chosen by a kind code. Some kinds build a fresh value each call, such as
 * a random int, a UUID, a Color or DefaultValues.createDefault(). Others return constants: Unit,
 * Boolean.TRUE or null. Many hand a local's name to AndroidCompositionLocals_androidKt.b and then
 * throw. One kind builds a UI coroutine context from the main thread's Choreographer, blocking the
 * caller while the main dispatcher fetches it when the call is not already on the main looper. Any
 * throwable is rethrown from invoke() without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class DefaultValueSupplier extends LambdaImpl implements Action {

	/**
	 * There is one shared instance per kind, 0 to 29 in declaration order. Several kinds give
	 * equal results, such as 12 to 14 (Unit), 18 and 25 (TRUE), and 16, 19 and 20 (null).
	 */
	public static final DefaultValueSupplier RandomIdSource = new DefaultValueSupplier(0,(byte)0b0);
	public static final DefaultValueSupplier UuidStringSource = new DefaultValueSupplier(0,(byte)0b1);
	public static final DefaultValueSupplier LocalConfigurationSource = new DefaultValueSupplier(0,(byte)0b10);
	public static final DefaultValueSupplier LocalContextSource = new DefaultValueSupplier(0,(byte)0b11);
	public static final DefaultValueSupplier LocalImageVectorCacheSource = new DefaultValueSupplier(0,(byte)0b100);
	public static final DefaultValueSupplier LocalResourceIdCacheSource = new DefaultValueSupplier(0,(byte)0b101);
	public static final DefaultValueSupplier LocalSavedStateRegistryOwnerSource = new DefaultValueSupplier(0,(byte)0b110);
	public static final DefaultValueSupplier LocalViewSource = new DefaultValueSupplier(0,(byte)0b111);
	public static final DefaultValueSupplier UuidObjectSource = new DefaultValueSupplier(0,(byte)0b1000);
	public static final DefaultValueSupplier DefaultTestTagSource = new DefaultValueSupplier(0,(byte)0b1001);
	public static final DefaultValueSupplier UuidObjectSource2 = new DefaultValueSupplier(0,(byte)0b1010);
	public static final DefaultValueSupplier ChoreographerSource = new DefaultValueSupplier(0,(byte)0b1011);
	public static final DefaultValueSupplier UnitSourceA = new DefaultValueSupplier(0,(byte)0b1100);
	public static final DefaultValueSupplier UnitSourceB = new DefaultValueSupplier(0,(byte)0b1101);
	public static final DefaultValueSupplier UnitSourceC = new DefaultValueSupplier(0,(byte)0b1110);
	public static final DefaultValueSupplier ColorSource = new DefaultValueSupplier(0,(byte)0b1111);
	public static final DefaultValueSupplier NullSourceA = new DefaultValueSupplier(0,(byte)0b10000);
	public static final DefaultValueSupplier CompositionSource = new DefaultValueSupplier(0,(byte)0b10001);
	public static final DefaultValueSupplier TrueSource = new DefaultValueSupplier(0,(byte)0b10010);
	public static final DefaultValueSupplier NullSourceB = new DefaultValueSupplier(0,(byte)0b10011);
	public static final DefaultValueSupplier NullSourceC = new DefaultValueSupplier(0,(byte)0b10100);
	public static final DefaultValueSupplier AutofillManagerSource = new DefaultValueSupplier(0,(byte)0b10101);
	public static final DefaultValueSupplier AutofillTreeSource = new DefaultValueSupplier(0,(byte)0b10110);
	public static final DefaultValueSupplier ClipboardSource = new DefaultValueSupplier(0,(byte)0b10111);
	public static final DefaultValueSupplier ClipboardManagerSource = new DefaultValueSupplier(0,(byte)0b11000);
	public static final DefaultValueSupplier TrueSource2 = new DefaultValueSupplier(0,(byte)0b11001);
	public static final DefaultValueSupplier DensitySource = new DefaultValueSupplier(0,(byte)0b11010);
	public static final DefaultValueSupplier FocusManagerSource = new DefaultValueSupplier(0,(byte)0b11011);
	public static final DefaultValueSupplier FontFamilyResolverSource = new DefaultValueSupplier(0,(byte)0b11100);
	public static final DefaultValueSupplier FontLoaderSource = new DefaultValueSupplier(0,(byte)0b11101);

	/**
	 * Selects the branch of invoke(). Any value outside 0 to 28 falls to the default branch, which
	 * is also where kind 29 lands.
	 */
	public final byte kind;

	public DefaultValueSupplier(int arity, byte kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		try {
			switch (kind) {

				case 0 -> {
					RandomDefault defaultRandom = RandomSource.DEFAULT;
					// The bound 2147418112 is 2^31 - 65536, so adding 65536 cannot overflow. If
					// nextInt returns 0 the result is 65536, and if it returns 2147418111 the
					// result is 2147483647, which is Integer.MAX_VALUE.
					return RandomSource.platformRandom.getImpl().nextInt(2147418112) + 65536;
				}

				case 1 -> {
					return UUID.randomUUID().toString();
				}

				case 2 -> {
					// Passes the local's name to AndroidCompositionLocals_androidKt.b. If that
					// call returns, throw null raises a NullPointerException, which the outer
					// catch rethrows unchanged, so this and every branch like it yield no value.
					AndroidCompositionLocals_androidKt.b("LocalConfiguration");
					throw null;
				}

				case 3 -> {
					AndroidCompositionLocals_androidKt.b("LocalContext");
					throw null;
				}

				case 4 -> {
					AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
					throw null;
				}

				case 5 -> {
					AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
					throw null;
				}

				case 6 -> {
					AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
					throw null;
				}

				case 7 -> {
					AndroidCompositionLocals_androidKt.b("LocalView");
					throw null;
				}

				case 8 -> {
					// Kinds 8 and 10 return a new UUID object each call, while kind 1 returns only
					// its string form.
					return UUID.randomUUID();
				}

				case 9 -> {
					return "DEFAULT_TEST_TAG";
				}

				case 10 -> {
					return UUID.randomUUID();
				}

				case 11 -> {
					Object companion = UiDispatcher.COMPANION;
					Choreographer choreographer;
					// Choreographer.getInstance() returns the calling thread's choreographer and
					// needs a Looper, so it is called directly only on the main looper.
					if (Looper.myLooper() == Looper.getMainLooper()) {
						choreographer = Choreographer.getInstance();
					} else {
						// Off the main thread: block until the main dispatcher hands back its Choreographer.
						DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
						ContinuationInterceptor mainContext = MainDispatcherLoader.mainDispatcher;
						// The block to run on the main dispatcher; its completed value is later
						// cast to Choreographer.
						CoroutineBlock block = new CoroutineBlock(2, null, (byte) 0);
						Thread thread = Thread.currentThread();
						ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
						// Whether the main context already carries an interceptor decides where
						// the event loop that this thread pumps comes from.
						ContinuationInterceptor interceptor = (ContinuationInterceptor) mainContext.get(interceptorKey);
						EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
						BlockingEventLoop eventLoop;
						CoroutineContext context;
						if (interceptor == null) {
							// With no interceptor, a thread event loop is obtained and added to
							// the context, so the task gets a dispatcher driven by this thread.
							eventLoop = ThreadEventLoops.obtainEventLoop();
							context = Logger.foldContexts(empty, CoroutineContexts.plusElement(mainContext, eventLoop), true);
							DefaultDispatcher fallback = DefaultDispatcher.INSTANCE;
							// DefaultDispatcher is added as a fallback only when the folded
							// context still has no interceptor and is not DefaultDispatcher
							// itself.
							if (context != fallback && context.get(interceptorKey) == null) {
								context = context.plus(fallback);
							}
						} else {
							// Otherwise the existing thread-local loop is reused only for pumping
							// events, and it may be null.
							eventLoop = (BlockingEventLoop) ThreadEventLoops.threadLoop.get();
							context = Logger.foldContexts(empty, mainContext, true);
							DefaultDispatcher fallback = DefaultDispatcher.INSTANCE;
							if (context != fallback && context.get(interceptorKey) == null) {
								context = context.plus(fallback);
							}
						}
						// The task records the calling thread and the event loop it will be waited
						// on with.
						BlockingTask task = new BlockingTask(context, thread, eventLoop);
						task.start(CoroutineStart.DEFAULT, task, block);
						BlockingEventLoop taskLoop = task.eventLoop;
						if (taskLoop != null) {
							int flags = BlockingEventLoop.DEFAULT_FLAGS;
							// Holds a use count on the loop for the whole wait. The finally block
							// releases it whether the task completes, fails or the thread is
							// interrupted.
							taskLoop.incrementUseCount(false);
						}
						waiting: {
							try {
								// Thread.interrupted() clears the flag, so an interrupt is
								// reported only through the InterruptedException that cancels the
								// task and is thrown.
								while (!Thread.interrupted()) {
									// The loop's processNextEvent result becomes the park timeout.
									// With no loop the thread parks with no practical limit until
									// it is unparked.
									long parkNanos = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
									// Checked after running events and before parking, so a task
									// finished by processNextEvent is not waited on.
									if (!(task.getState() instanceof Incomplete)) {
										break waiting;
									}
									// parkNanos may return early on unpark, interrupt or
									// spuriously, so the state and the interrupt flag are checked
									// again each pass.
									LockSupport.parkNanos(task, parkNanos);
								}
								InterruptedException interrupted = new InterruptedException();
								task.cancelCoroutine(interrupted);
								throw interrupted;
							} finally {
								if (taskLoop != null) {
									int flags = BlockingEventLoop.DEFAULT_FLAGS;
									taskLoop.decrementUseCount(false);
								}
							}
						}
						// unboxState strips any completion wrapper; a CompletedExceptionally state
						// is turned back into its cause and thrown.
						Object result = JobStates.unboxState(task.getState());
						CompletedExceptionally failure = null;
						if (result instanceof CompletedExceptionally) {
							failure = (CompletedExceptionally) result;
						}
						if (failure != null) {
							throw failure.cause;
						}
						// Any other completed value is taken as the main thread's Choreographer.
						choreographer = (Choreographer) result;
					}
					// Messages from an async Handler are marked asynchronous, so Android sync
					// barriers do not hold them back.
					Handler handler = Handler.createAsync(Looper.getMainLooper());
					UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
					// Returns a context combining the new dispatcher with its own frameClock
					// element.
					return CoroutineContexts.plusElement(dispatcher, dispatcher.frameClock);
				}

				case 12 -> {
					return Unit.INSTANCE;
				}

				case 13 -> {
					return Unit.INSTANCE;
				}

				case 14 -> {
					return Unit.INSTANCE;
				}

				case 15 -> {
					// Builds a new Color around the same fixed packed value on every call.
					return new Color(ComposeUtils.color(1308617531));
				}

				case 16 -> {
					return null;
				}

				case 17 -> {
					// Returns a fresh default from DefaultValues on every invocation rather than a
					// shared one.
					return DefaultValues.createDefault();
				}

				case 18 -> {
					return Boolean.TRUE;
				}

				case 19 -> {
					return null;
				}

				case 20 -> {
					return null;
				}

				case 21 -> {
					AndroidCompositionLocals_androidKt.b("LocalAutofillManager");
					throw null;
				}

				case 22 -> {
					AndroidCompositionLocals_androidKt.b("LocalAutofillTree");
					throw null;
				}

				case 23 -> {
					AndroidCompositionLocals_androidKt.b("LocalClipboard");
					throw null;
				}

				case 24 -> {
					AndroidCompositionLocals_androidKt.b("LocalClipboardManager");
					throw null;
				}

				case 25 -> {
					return Boolean.TRUE;
				}

				case 26 -> {
					AndroidCompositionLocals_androidKt.b("LocalDensity");
					throw null;
				}

				case 27 -> {
					AndroidCompositionLocals_androidKt.b("LocalFocusManager");
					throw null;
				}

				case 28 -> {
					AndroidCompositionLocals_androidKt.b("LocalFontFamilyResolver");
					throw null;
				}

				default -> {
					AndroidCompositionLocals_androidKt.b("LocalFontLoader");
					throw null;
				}

			}
		} catch (Throwable thrown) {
			// Every throwable leaves invoke() as it was, including checked ones from the blocking
			// wait such as InterruptedException. The RuntimeException return type of sneakyThrow
			// exists only so this line can be written as a throw.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased to Throwable, so the original object is thrown
		// without a wrapper and without a checked-exception declaration.
		throw (T) thrown;
	}

}
