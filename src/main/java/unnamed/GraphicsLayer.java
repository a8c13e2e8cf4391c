/*
 * Holds the transform, alpha, clipping and compositing settings of one drawing layer and applies
 * them to an Android RenderNode. The constructor creates the node with bounds clipping off and
 * default compositing, and seeds neutral values: alpha 1, both scales 1, camera distance 8 and
 * strategy 0. applyCompositingStrategy maps an integer strategy onto the node's compositing-layer
 * and overlapping-rendering flags. updateClipping derives bounds or outline clipping from
 * clipEnabled and useOutline. It treats clipToBoundsApplied and clipToOutlineApplied as a record
 * of what the node already has, so that record stays accurate only if those fields change through
 * that method.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

/**
 * Graphics layer backed by a [RenderNode].
 */
public final class GraphicsLayer {
    public final v2 drawScope;
    public final CanvasWrapper canvas;
    public final RenderNode renderNode;
    public Matrix matrix;
    public long size;
    public long pivotOffset;
    public long pivotOffsetSet;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean useOutline;
    public boolean clipEnabled;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public float alpha;
    public final byte blendMode;
    public float cameraDistance;
    public LayerOutline outline;
    public int compositingStrategy;

    public GraphicsLayer() {
        v2 drawScope = new v2((byte) 14);
        CanvasWrapper canvas = new CanvasWrapper();
        this.drawScope = drawScope;
        this.canvas = canvas;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        size = 0L;

        // Bounds clipping starts off, matching clipToBoundsApplied's default of false, so the
        // first updateClipping call compares against the node's real state.
        renderNode.setClipToBounds(false);
        // Strategy 0 takes the final branch: no compositing layer, with overlapping rendering on.
        applyCompositingStrategy(renderNode, 0);
        alpha = 1.0f;
        blendMode = 3;
        scaleX = 1f;
        scaleY = 1f;
        pivotOffsetSet = ColorHelpers.b;
        pivotOffset = pivotOffsetSet;
        cameraDistance = 8.0f;
        compositingStrategy = 0;
    }

    // 1: offscreen compositing layer, 2: no overlapping rendering, anything else: default
    public static void applyCompositingStrategy(RenderNode renderNode, int strategy) {
        if (strategy == 1) {
            renderNode.setUseCompositingLayer(true, null);
            renderNode.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateClipping() {
        boolean clipToBounds;
        boolean clipToOutline;
        // At most one clip mode is ever on: clipEnabled with useOutline false clips to bounds,
        // with useOutline true clips to the outline, and clipEnabled false turns both off.
        if (clipEnabled && !useOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        if (clipEnabled && useOutline) {
            clipToOutline = true;
        } else {
            clipToOutline = false;
        }

        // only invoke the platform rendernode if there's a change in configuration
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }

        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }
}
