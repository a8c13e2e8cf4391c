// Plain Compose stand-in: the reading side of the stand-in (no Compose counterpart): query and print a host's node tree.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a {@link ComposeHostView} shows: its texts (from {@link TextElement}s), its semantics
 * (text and descriptions a {@link SemanticsElement} sets) and its controls (modifier elements that
 * are {@link Clickable}, semantics OnClick actions and pointer inputs), prints the tree, and invokes
 * a control found by a text it contains. Used by the start command and by tests.
 */
public final class ComposeTree {
    /** A modifier element that acts when its node is clicked (clickable, toggleable, ...). */
    public interface Clickable {
        void performClick();
    }

    private ComposeTree() {
    }

    /** The first compose host in the view hierarchy under view (or in the activity's window). */
    public static ComposeHostView host(Object where) {
        View view = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root node of the first host under where (an Activity or a View). */
    public static LayoutNode root(Object where) {
        ComposeHostView host = host(where);
        if (host == null) {
            throw new IllegalStateException("No ComposeHostView in " + where);
        }
        return host.getRootNode();
    }

    /** Every text shown, in tree order. */
    public static List<String> texts(Object where) {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(root(where), out);
        return out;
    }

    private static void collectTexts(LayoutNode node, List<String> out) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof TextElement) {
                out.add(((TextElement) element).text);
            }
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    /** Every text field, in tree order: each keeps its value and takes typed text through input. */
    public static List<TextFieldElement> textFields(Object where) {
        ArrayList<TextFieldElement> out = new ArrayList<>();
        collectTextFields(root(where), out);
        return out;
    }

    private static void collectTextFields(LayoutNode node, List<TextFieldElement> out) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof TextFieldElement) {
                out.add((TextFieldElement) element);
            }
        }
        for (LayoutNode child : node.children) {
            collectTextFields(child, out);
        }
    }

    /** The node showing exactly this text (or having it as semantics text or description), or null. */
    public static LayoutNode findText(Object where, String text) {
        List<LayoutNode> path = pathTo(root(where), text);
        return path == null ? null : path.get(path.size() - 1);
    }

    /**
     * Clicks the control nearest to the node showing text (that node or the closest enclosing one
     * with a control, see performClick). Returns false when the text is not shown or no control holds it.
     */
    public static boolean click(Object where, String text) {
        List<LayoutNode> path = pathTo(root(where), text);
        if (path == null) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (performClick(path.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks node itself: its first Clickable element, or else the OnClick action its semantics set
     * (as Compose's performClick does), or else taps its pointer input. Returns false when the node
     * has none of them.
     */
    public static boolean performClick(LayoutNode node) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof Clickable) {
                ((Clickable) element).performClick();
                return true;
            }
        }
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof SemanticsElement) {
                Object onClick = ((SemanticsElement) element).properties().get("OnClick");
                if (onClick != null) {
                    Lambdas.invoke0(onClick);
                    return true;
                }
            }
        }
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof SuspendPointerInputElement) {
                tap(node, (SuspendPointerInputElement) element);
                return true;
            }
        }
        return false;
    }

    /**
     * A press and a release at the centre of node, fed to its pointer-input handler. Nothing is
     * measured, so the node's size is what its size modifiers fix (0 on a side they leave open).
     */
    private static void tap(LayoutNode node, SuspendPointerInputElement input) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float width = 0.0F;
        float height = 0.0F;
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                width = Float.isNaN(size.width) ? width : size.width * density;
                height = Float.isNaN(size.height) ? height : size.height * density;
            }
        }
        long centre = PackedOffset.pack(width / 2.0F, height / 2.0F);
        PointerChange down = new PointerChange(1L, 1, centre);
        PointerChange up = new PointerChange(1L, 1, centre);
        up.pressed = false;
        up.previousPressed = true;
        down.previousPosition = centre;
        up.previousPosition = centre;
        PointerInputQueue queue = new PointerInputQueue(density, ((long) width << 32) | (long) height);
        queue.send(down);
        queue.send(up);
        queue.run(input.handler);
    }

    private static boolean shows(Object element, String text) {
        if (element instanceof TextElement) {
            return text.equals(((TextElement) element).text);
        }
        if (element instanceof SemanticsElement) {
            java.util.Map<Object, Object> properties = ((SemanticsElement) element).properties();
            return text.equals(properties.get("Text")) || text.equals(properties.get("ContentDescription"));
        }
        return false;
    }

    private static List<LayoutNode> pathTo(LayoutNode node, String text) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (shows(element, text)) {
                ArrayList<LayoutNode> path = new ArrayList<>();
                path.add(node);
                return path;
            }
        }
        for (LayoutNode child : node.children) {
            List<LayoutNode> path = pathTo(child, text);
            if (path != null) {
                path.add(0, node);
                return path;
            }
        }
        return null;
    }

    /** The tree as indented lines: each node's layout, texts and controls. */
    public static String dump(Object where) {
        StringBuilder out = new StringBuilder();
        dump(root(where), 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof TextElement) {
                line.append(" \"").append(((TextElement) element).text).append('"');
            } else if (element instanceof Clickable || element instanceof SuspendPointerInputElement) {
                line.append(" [").append(element).append(']');
            } else if (element instanceof SemanticsElement) {
                line.append(' ').append(((SemanticsElement) element).properties());
            }
        }
        String layout = node.measurePolicy != null ? node.measurePolicy.toString() : null;
        if (layout != null && layout.contains("@")) {
            layout = node.measurePolicy.getClass().getSimpleName();
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        if (layout == null) {
            layout = line.indexOf("\"") >= 0 ? "Text" : "Node";
        }
        out.append(layout).append(line).append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }
}
