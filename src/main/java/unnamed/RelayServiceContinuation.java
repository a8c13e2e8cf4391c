/*
 * Holds the suspended state of RelayService.runSession between resumptions. The public fields keep
 * that method's locals across suspension points, and label records where execution resumes. Each
 * resume stores the incoming result and re-enters runSession with this same object, so all session
 * state lives here, not on the stack.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import java.util.Map;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

import local.viorelay.android.RelayService;
import local.viorelay.core.Sender;

public final class RelayServiceContinuation extends ContinuationImpl {
    public Job job;
    public Channel channel;
    public RelaySettings config;
    public Object value;
    public String address;
    public TriggerSettings settings;
    public Sender sender;
    public SharedPreferences preferences;
    public Map statusMap;
    public Map peerMap;
    public ResolvedService peer;
    public Long timestamp;
    public Job timer;
    public ReconnectDiscovery reconnectDiscovery;
    public Job secondJob;
    public Job thirdJob;
    public long startTime;
    public long deadline;
    public long interval;
    public long lastPing;
    public long lastReceived;
    public long lastSeen;
    public long lastSent;
    public long elapsedTime;
    public int attempts;
    public int retries;
    public int count;
    public int index;
    public int limit;
    public int elapsed;
    public int failures;
    public boolean done;
    public Object result;
    /**
     * The resume point inside runSession. invokeSuspend also sets its sign bit.
     */
    public int label;
    public final RelayService relay;

    public RelayServiceContinuation(RelayService service, ContinuationImpl continuation) {
        super(continuation);
        this.relay = service;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets runSession tell a resumption of this frame apart from a fresh
        // call, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        CoroutineScope coroutineScope = RelayService.staticScope;
        // Passes null for the first argument. runSession is expected to take its inputs from the
        // stored fields on resume.
        return this.relay.runSession(null, this);
    }
}
