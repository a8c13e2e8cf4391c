/*
 * Kinds of text handle. SelectionHandleSetter uses the two selection values for the start and end
 * handles.
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
