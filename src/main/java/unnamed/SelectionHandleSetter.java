/*
 * One-argument callback that writes a SelectionHandleInfo into the given Holder2 under
 * SelectionKeys.handleInfo. The info is built from the current packed offset, with the start or
 * end type chosen by isStart and the left or right anchor chosen by isLeft.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleSetter extends LambdaBase implements Callback3 {
    public final ComposeState offsetSupplier;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleSetter(ComposeState offsetSupplier, boolean isStart, boolean isLeft) {
        super(1);
        this.offsetSupplier = offsetSupplier;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        Holder2 holder = (Holder2) obj;
        long offset = offsetSupplier.getLong();
        // the last argument is false when the packed offset is the unspecified value
        holder.set(SelectionKeys.handleInfo, new SelectionHandleInfo(isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, offset, isLeft ? HandleAnchor.Left : HandleAnchor.Right, (offset & 0x7FFFFFFF_7FFFFFFFL) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
