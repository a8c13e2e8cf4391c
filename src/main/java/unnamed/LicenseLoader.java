/*
 * Coroutine body with three behaviours chosen by kind. Kind 0 refreshes widgets for the context
 * and returns Unit. Kind 1 reads licenses/dependencies.json from the assets and builds a
 * LicenseBundle of package entries plus the raw texts object. Any other kind loads the pairings
 * store for the context. invoke makes a fresh copy through create with the same kind and runs
 * invokeSuspend on it directly. Any throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import local.viorelay.android.RelayWidget;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseLoader extends SuspendLambdaBase implements AlignmentMapper {
    public final Context context;
    /**
     * Fixed at construction and carried over by create, so every copy takes the same branch of
     * invokeSuspend.
     */
    public final byte kind;

    public LicenseLoader(final Context context, final Continuation completion, final byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final CoroutineScope scope;
        final LicenseLoader controller;

        scope = (CoroutineScope) receiver;
        // The copy is bound to the given completion; the scope receiver is cast but not stored.
        controller = (LicenseLoader) create((Continuation) completion, scope);

        // For kind 0 the copy's result is dropped and Unit is returned. That branch yields Unit in
        // any case unless it throws.
        if (kind == 0) {
            controller.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        return controller.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object receiver) {
        // A kind other than 0 or 1 is copied as 2. For example, kind 5 becomes 2, and both take
        // the default branch.
        switch (kind) {
            case 0:
                return new LicenseLoader(context, completion, (byte) 0);

            case 1:
                return new LicenseLoader(context, completion, (byte) 1);

            default:
                return new LicenseLoader(context, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final byte kind;
            final Context context;

            kind = this.kind;
            context = this.context;

            switch (kind) {
                case 0: {
                    final int flags;

                    Actions.throwOnFailure(result);

                    flags = RelayWidget.DEFAULT_FLAGS;

                    Objects.requireNonNull(context);
                    ContextHelper.refreshWidgets(context);

                    return Unit.INSTANCE;
                }

                case 1: {
                    Actions.throwOnFailure(result);

                    final InputStream stream;
                    final JSONObject json;

                    // The asset must be a JSON object with a "packages" array and a "texts"
                    // object. Each package needs ecosystem, name, version, license, source and a
                    // "notices" array of objects with "textId". A missing key makes org.json throw
                    // JSONException.
                    stream = context.getAssets().open("licenses/dependencies.json");
                    Objects.requireNonNull(stream);

                    final BufferedReader reader;
                    final StringWriter sw;
                    final InputStreamReader inputStreamReader;
                    inputStreamReader = new InputStreamReader(stream, TextCharsets.UTF_8);
                    reader = new BufferedReader(inputStreamReader, 8192);

                    try {
                        sw = new StringWriter();

                        final char[] buf = new char[8192];
                        int count;

                        // read returns -1 at end of stream, so this copies 8192-char chunks into
                        // sw until the whole file is buffered.
                        while ((count = reader.read(buf)) >= 0) {
                            sw.write(buf, 0, count);
                        }

                        final String text = (sw.toString());

                        json = new JSONObject(Objects.requireNonNull(text));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(reader, error);
                        }
                    }

                    // The success path closes the reader itself, because the catch above runs only
                    // on failure.
                    reader.close();
                    final JSONArray packages;

                    packages = json.getJSONArray("packages");
                    final ArrayList<LicenseEntry> list;
                    final IndexRange packageRange;

                    packageRange = MathUtil.until(0, packages.length());

                    // The list is presized from the range's size, with 10 as the fallback when no
                    // size is available.
                    list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(packageRange, 10));

                    {
                        Iterator packageIterator = packageRange.iterator();

                        // The loop walks package indices through the range's IndexIterator until
                        // hasMore is false.
                        while (true) {
                            final IndexIterator packageIndices;
                            packageIndices = (IndexIterator) packageIterator;

                            if (!packageIndices.hasMore) {
                                break;
                            }

                            final JSONObject pkg;
                            final JSONArray notices;

                            pkg = packages.getJSONObject(packageIndices.nextInt());
                            notices = pkg.getJSONArray("notices");

                            // For ecosystem "maven", name "core" and version "1.2", the id is
                            // "maven:core:1.2" and the label is "core 1.2".
                            final String string = (pkg.getString("ecosystem") + ':' + pkg.getString("name") + ':' + pkg.getString("version"));
                            final String string1 = (pkg.getString("name") + ' ' + pkg.getString("version"));
                            final String string2 = (Objects.requireNonNull(pkg.getString("license")));
                            final String string3 = (Objects.requireNonNull(pkg.getString("source")));
                            final IndexRange range = MathUtil.until(0, notices.length());

                            final ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                final IndexIterator noticeIndices;

                                noticeIndices = (IndexIterator) iterator;

                                if (!noticeIndices.hasMore) {
                                    break;
                                }

                                // Only each notice's textId is kept. The texts themselves stay in
                                // the texts object that goes into the bundle.
                                arrayList.add(notices.getJSONObject(noticeIndices.nextInt()).getString("textId"));
                            }

                            list.add(new LicenseEntry(string, string1, string2, string3, arrayList));
                        }
                    }

                    final JSONObject texts;
                    // texts is passed whole to the bundle, where entries refer to it by textId.
                    texts = json.getJSONObject("texts");
                    Objects.requireNonNull(texts);

                    return new LicenseBundle(list, texts);
                }

                default:
                    Actions.throwOnFailure(result);

                    // The default branch returns whatever load yields for this context's pairings
                    // store.
                    return DeviceIdentityStore.pairingsLock.forContext(context).load();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and JSONException pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
