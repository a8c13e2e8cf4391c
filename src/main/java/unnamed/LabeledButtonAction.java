/*
 * Composable lambda that draws one fixed text label, chosen by the kind byte, through the
 * Text.render call. Each label string is passed through locale.format with an empty argument array
 * before it is rendered. Kinds 0 to 6 have their own branches, and any other value falls to the
 * default label. Only kind 4 adds padding, a colour, a 15 sp font size and a text style, and it
 * passes its own flag values with them. The other kinds use defaults everywhere.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledButtonAction implements Callback32 {
   public final byte kind;
   public final LocaleContext locale;

   public LabeledButtonAction(LocaleContext locale, byte kind) {
      super();
      this.kind = kind;
      this.locale = locale;
   }

   // Renders the button label selected by kind
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LocaleContext locale = this.locale;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(kind) {
      case 0:
         // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
         // example, changed 16 gives 16 & 17 = 16, so the test is false, while 17 or 0 make it
         // true.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "快捷按钮"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            // When the composer decides not to execute, the group is skipped rather than
            // re-rendered, leaving the previous text in place.
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "暂停传音"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "管理电脑"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "返回"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This branch passes Modifier padding of 22 horizontally and 12 vertically, plus its
            // own flag integers. Those flags must stay in step with the non-default arguments if
            // any argument is changed.
            Text.render(locale.format(new Object[0], "输入配对码"), androidx.compose.foundation.layout.PaddingModifiers.j(Modifier.Companion, 22.0F, 12.0F), Color.defaultText, Font.sp(15), TextStyle.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 5:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "扫码配对"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "保存"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Also covers out-of-range kinds such as 7 or negative values, which all show this label.
      default:
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(locale.format(new Object[0], "取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
