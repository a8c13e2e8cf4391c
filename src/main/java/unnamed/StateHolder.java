package unnamed;

public final class StateHolder {
   public final Owner owner;
   public final ParcelableMutableState stateFlow;
   public Action action;

   public StateHolder(Owner owner) {
      super();
      this.owner = owner;
      // Starts out null and is replaced whenever a PointerInput is set.
      this.stateFlow = MutableStates.mutableStateOf(null);
      this.action = new PathDataProvider((byte)6);
   }
}
