package unnamed;

/**
 * What ImprintStore.readState finds for a day: an ImprintState, ImprintsMissing, ImprintsError or
 * ImprintsCorrupt.
 */
public interface ImprintReadResult {
}
