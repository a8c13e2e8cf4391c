package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The 连接 page's computer list loader, launched for each list of discovered peer ids: off the
 * main thread it reads the paired computers from the shared store (DeviceIdentityStore.pairingsLock,
 * getDevices, PairedDevice id and name) and publishes them, or the failure, through
 * ViorelayUiKt.applyPeerScanResult.
 */
public final class PeerRefreshEffect implements BiCallback {
    public final Context context;
    public final MutableValue peerList;
    public final MutableValue peerError;

    public PeerRefreshEffect(Context context, MutableValue peerList, MutableValue peerError, Continuation completion) {
        this.context = context;
        this.peerList = peerList;
        this.peerError = peerError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 load = (ioScope, ioContinuation) -> {
            Object result;
            try {
                result = DeviceIdentityStore.pairingsLock.getDevices(this.context).getDevices();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            ViorelayUiKt.applyPeerScanResult(this.peerList, this.peerError, result);
            return kotlin.Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), load, (Continuation) continuation);
    }
}
