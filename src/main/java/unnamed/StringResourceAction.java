/*
 * Callback that sets a cell's text to the string the locale context formats, with no arguments,
 * from the key at a fixed index in ResourceKeys.KEYS; a null cell throws.
 */
package unnamed;

public final class StringResourceAction implements Function1 {
   public final LocaleContext cellBinder;
   public final int index;

   public StringResourceAction(LocaleContext binder, int cellIndex) {
      this.cellBinder = binder;
      this.index = cellIndex;
   }

   @Override
   public final Object invoke(Object receiver) {
      Holder2 cell = (Holder2)receiver;
      cell.getClass();
      String lookupIdentifier = (String)ResourceKeys.KEYS.get(this.index);
      Object[] placeholderArgs = new Object[0];
      TextSetter.setText(cell, this.cellBinder.format(placeholderArgs, lookupIdentifier));
      return Unit.INSTANCE;
   }
}
