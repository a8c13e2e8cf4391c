/*
 * Function1 whose behaviour depends on kind: kind 0 turns a SnapshotRoot into a new ChildSnapshot
 * carrying a fresh id and both stored functions, while any other kind calls first and then second
 * on the same argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForkStep extends LambdaBase implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public ForkStep(Function1 a, Function1 b, byte type) {
        super(1);
        this.kind = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SnapshotRoot request = (SnapshotRoot) obj;
                long id;
                // Reading and bumping the counter under Snapshots.lock keeps ids unique when
                // several threads create snapshots.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextId++;
                }
                return new ChildSnapshot(id, request, this.first, this.second);
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
