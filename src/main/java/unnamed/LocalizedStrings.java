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
        // Settings pages.
        stringIds.put("设置", R.string.settings_root);
        stringIds.put("连接", R.string.settings_connection);
        stringIds.put("音频", R.string.settings_audio);
        stringIds.put("外观", R.string.settings_appearance);
        stringIds.put("通用", R.string.settings_general);
        stringIds.put("关于", R.string.settings_about);
        stringIds.put("帮助", R.string.settings_help);
        stringIds.put("快捷按钮", R.string.settings_shortcuts);
        stringIds.put("语言", R.string.settings_language);
        stringIds.put("‹ 返回", R.string.settings_back);
        stringIds.put("版本", R.string.settings_version);
        stringIds.put("加密传输", R.string.settings_encrypted);
        stringIds.put("传输模式", R.string.settings_transport_mode);
        stringIds.put("采样率", R.string.settings_sample_rate);
        stringIds.put("声道", R.string.settings_channels);
        stringIds.put("单声道", R.string.settings_mono);
        stringIds.put("立体声", R.string.settings_stereo);
        stringIds.put("系统控制", R.string.settings_system_control);
        stringIds.put("实时通知按钮行为", R.string.settings_notification_action);
        stringIds.put("小组件按钮行为", R.string.settings_widget_action);
        stringIds.put("开始／停止推流", R.string.settings_action_stream);
        stringIds.put("静音／取消静音", R.string.settings_action_mute);
        stringIds.put("风格", R.string.settings_style);
        stringIds.put("主页", R.string.settings_home);
        stringIds.put("开机后提醒", R.string.settings_boot_reminder);
        stringIds.put("屏幕常亮", R.string.settings_keep_screen_on);
        stringIds.put("系统策略", R.string.settings_system_policy);
        stringIds.put("官网", R.string.settings_website);
        stringIds.put("使用帮助", R.string.settings_user_guide);
        stringIds.put("隐私政策", R.string.settings_privacy);
    }

    private LocalizedStrings() {
    }
}
