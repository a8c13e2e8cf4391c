package unnamed;

/** The pairing screen's code form: the typed code, digits only and at most 6 (StateActionHandler kind 9 writes it). */
public final class BannerState {
    public final MutableState2 code = MutableStates.mutableStateOf("");
}
