package unnamed;

/**
 * Supplies a primary and a secondary component through separate getters.
 */
public interface DualProvider
{
    PrimaryComponent getPrimary();
    
    SecondaryComponent getSecondary();
}
