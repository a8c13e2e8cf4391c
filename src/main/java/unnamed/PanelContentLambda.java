package unnamed;

/**
 * Content of the animated panel of a SettingsPanelLambda of kind 0: its three content slots in
 * order. Nothing in the app builds kind 0.
 */
public final class PanelContentLambda implements Callback32 {
    public final ComposableContent first;
    public final ComposableContent second;
    public final AlignmentMapper mapper;
    public final ComposableContent third;

    public PanelContentLambda(ComposableContent first, ComposableContent second, AlignmentMapper mapper, ComposableContent third) {
        this.first = first;
        this.second = second;
        this.mapper = mapper;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Lambdas.invoke2(this.first, composer, 0);
        Lambdas.invoke2(this.second, composer, 0);
        Lambdas.invoke2(this.third, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
