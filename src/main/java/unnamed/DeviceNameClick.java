package unnamed;

/** Tap on the 连接 page's 设备名称 row (kind 1): opens the rename dialog with the current name as the draft. */
public final class DeviceNameClick implements Action {
    public final MutableState2 deviceName;
    public final MutableState2 nameDraft;
    public final MutableState2 dialogVisible;
    public final byte kind;

    public DeviceNameClick(MutableState2 deviceName, MutableState2 nameDraft, MutableState2 dialogVisible, byte kind) {
        this.deviceName = deviceName;
        this.nameDraft = nameDraft;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.nameDraft.setValue(this.deviceName.getValue());
        this.dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
