/*
 * Suspend block with two behaviours picked by kind. Kind 0 holds a MainActivity and returns the
 * device ids read from the pairing store. Any other kind holds a RelayService and, when
 * refreshAddresses reports true, bumps the config generation and emits a refresh request. invoke
 * builds a fresh copy through create for each call and runs invokeSuspend on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.ContextWrapper;

import kotlin.coroutines.Continuation;

import local.viorelay.android.MainActivity;
import local.viorelay.android.RelayService;

public final class ServiceLauncherCoroutine extends SuspendBlock implements Function2 {
    public final byte kind;
    public final ContextWrapper context;

    public ServiceLauncherCoroutine(ContextWrapper contextWrapper, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = contextWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope p0 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend gives back; other kinds discard the result
                // and return Unit.
                return ((ServiceLauncherCoroutine) create(continuation, p0)).invokeSuspend(unit);
            default:
                ((ServiceLauncherCoroutine) create(continuation, p0)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte kind = this.kind;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                // The context is cast by kind, so a kind 0 block must hold a MainActivity and any
                // other kind a RelayService, or the cast throws.
                return new ServiceLauncherCoroutine((MainActivity) context, completion, (byte) 0);
            default:
                return new ServiceLauncherCoroutine((RelayService) context, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                // A failure passed in as the resume value is rethrown before any work is done.
                Actions.throwOnFailure(obj);
                return DeviceIdentityStore.pairingsLock.getDevices((MainActivity) context).getDeviceIds();
            default:
                Actions.throwOnFailure(obj);
                RelayService relayService = (RelayService) context;
                if (relayService.refreshAddresses()) {
                    // The generation is bumped before the request is emitted, so whatever handles
                    // the request already sees the new value.
                    relayService.configGeneration.incrementAndGet();
                    relayService.refreshRequests.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
