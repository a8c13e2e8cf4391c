package unnamed;

import com.lincstudio.viorelay.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each Chinese source text to the id of its string resource. LocaleContext, the boot
 * reminder and the relay notification look texts up here; a text without an entry is shown as it
 * is.
 */
public final class LocalizedStrings {
    public static final Map<String, Integer> stringIds = new HashMap<>();

    static {
        stringIds.put("点击开始使用麦克风", R.string.tap_to_start_mic);
        stringIds.put("麦克风", R.string.microphone);
        stringIds.put("推流中", R.string.streaming);
        stringIds.put("已暂停", R.string.paused);
        stringIds.put("已静音", R.string.muted);
        stringIds.put("服务异常", R.string.service_error);
        stringIds.put("配对认证失败", R.string.error_auth);
        stringIds.put("握手超时", R.string.error_handshake);
        stringIds.put("网络连接失败", R.string.error_transport);
        stringIds.put("麦克风采集失败", R.string.error_capture);
        stringIds.put("电脑已断开连接", R.string.error_peer);
        stringIds.put("数据格式不匹配", R.string.error_protocol);
        stringIds.put("电脑拒绝了该配置", R.string.error_rejected);
        stringIds.put("服务内部错误", R.string.error_internal);
        stringIds.put("NSD 解析失败 ({0})", R.string.nsd_resolve_failed);
    }

    private LocalizedStrings() {
    }
}
