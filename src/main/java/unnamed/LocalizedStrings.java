/*
 * A single static lookup table, filled once when the class initialises. It has no instances and no
 * methods, so callers read labels, or its alias stringIds, directly, with the exact source text as
 * the key.
 */
package unnamed;

import com.lincstudio.viorelay.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each Chinese source text that the code passes to LocaleContext to the id of its string
 * resource (in values, values-b+zh+Hant, values-en and values-ja). LocaleContext, the boot
 * reminder and the relay notification look texts up here; a text without an entry is shown as it
 * is.
 */
public final class LocalizedStrings {
    /**
     * Filled only by the static block below, which runs once during class initialisation before
     * any reader can reach the field. stringIds is assigned this same map object, so entries
     * appear under both names. A key put twice would keep only the later id, so each source text
     * must appear once.
     */
    public static final Map<String, Integer> labels = new HashMap<>();

    /** The boot reminder's name for labels. */
    public static final Map<String, Integer> stringIds = labels;

    static {
        // Lookup is an exact HashMap match: the key must equal the text the code passes character
        // for character, including spaces and punctuation.
        labels.put("点击开始使用麦克风", R.string.tap_to_start_mic);
        labels.put("麦克风", R.string.microphone);
        labels.put("推流中", R.string.streaming);
        // LanguageSelection compares RelayStatus.serviceStatus with this same source text. The
        // state therefore holds the untranslated value, and this key and that comparison must stay
        // identical.
        labels.put("已暂停", R.string.paused);
        labels.put("已静音", R.string.muted);
        labels.put("服务异常", R.string.service_error);
        labels.put("配对认证失败", R.string.error_auth);
        labels.put("握手超时", R.string.error_handshake);
        labels.put("网络连接失败", R.string.error_transport);
        labels.put("麦克风采集失败", R.string.error_capture);
        labels.put("电脑已断开连接", R.string.error_peer);
        labels.put("数据格式不匹配", R.string.error_protocol);
        labels.put("电脑拒绝了该配置", R.string.error_rejected);
        labels.put("服务内部错误", R.string.error_internal);
        // {0} is kept inside the key, with its half-width parentheses and space. The caller looks
        // up the template with the placeholder, so the argument must not be substituted before
        // lookup, or the entry is missed.
        labels.put("NSD 解析失败 ({0})", R.string.nsd_resolve_failed);
        // Notification button, home screen, pairing screen and usage calendar.
        labels.put("停止推流", R.string.stop_streaming);
        // 静音, 取消静音 and 已静音 are separate keys. A shorter text is never matched inside a longer one,
        // so each variant needs its own entry.
        labels.put("静音", R.string.mute);
        labels.put("取消静音", R.string.unmute);
        labels.put("NSD 发现失败 ({0})", R.string.nsd_discovery_failed);
        labels.put("NSD 注册失败 ({0})", R.string.nsd_register_failed);
        labels.put("收起控制面板", R.string.home_collapse_panel);
        labels.put("展开控制面板", R.string.home_expand_panel);
        labels.put("已展开", R.string.home_expanded);
        labels.put("已收起", R.string.home_collapsed);
        labels.put("授权麦克风", R.string.home_grant_mic);
        labels.put("恢复传音", R.string.home_resume_relay);
        labels.put("打开系统设置", R.string.home_open_system_settings);
        labels.put("重新连接", R.string.home_reconnect);
        labels.put("添加电脑", R.string.home_add_computer);
        labels.put("暂停传音", R.string.home_pause_relay);
        labels.put("管理电脑", R.string.home_manage_computers);
        labels.put("已配对", R.string.home_paired);
        labels.put("连接的电脑", R.string.home_connected_computers);
        // 暂停 here and 已暂停 above map to different resources, although one text contains the other.
        labels.put("暂停", R.string.home_pause);
        // 返回 and the settings page's ‹ 返回 further down are distinct keys. The arrow and the space
        // are part of the latter.
        labels.put("返回", R.string.back);
        labels.put("保存", R.string.save);
        labels.put("取消", R.string.cancel);
        labels.put("关闭", R.string.close);
        // Input's label semantics use this template, with the option label in place of {0}.
        labels.put("图标 {0}", R.string.icon_label);
        labels.put("扫码配对", R.string.pairing_scan);
        labels.put("配对码", R.string.pairing_code);
        labels.put("输入配对码", R.string.pairing_enter_code);
        labels.put("配对失败", R.string.pairing_failed);
        labels.put("正在配对", R.string.pairing_in_progress);
        // Full-width comma and full-width full stop are part of the key; a half-width variant
        // would not be found.
        labels.put("相机权限未开启，请在系统设置中允许后重试。", R.string.pairing_camera_denied);
        labels.put("请在电脑上打开配对", R.string.pairing_open_on_computer);
        // {0} stands for the number of computers found, e.g. 3 gives the 3-computer sentence once
        // filled in.
        labels.put("发现 {0} 台电脑", R.string.pairing_found);
        labels.put("配对文件损坏", R.string.pairing_file_corrupt);
        labels.put("配对密钥不可读取", R.string.pairing_key_unreadable);
        labels.put("设备身份不一致", R.string.identity_mismatch);
        labels.put("配对存储不可写", R.string.pairing_store_not_writable);
        // The full-width semicolon splits the sentence, but it is still one key for one resource.
        labels.put("已有设备身份；配对存储缺失，请修复，不能重建身份", R.string.pairing_store_missing);
        labels.put("密钥库不可用", R.string.keystore_unavailable);
        labels.put("身份创建失败，已撤销新密钥", R.string.identity_create_failed);
        labels.put("月", R.string.calendar_month);
        labels.put("年", R.string.calendar_year);
        labels.put("兰", R.string.calendar_orchid);
        labels.put("MAI 读取失败", R.string.calendar_read_failed);
        labels.put("上个月", R.string.calendar_previous_month);
        labels.put("上一年", R.string.calendar_previous_year);
        labels.put("下个月", R.string.calendar_next_month);
        labels.put("下一年", R.string.calendar_next_year);
        // The at-least and exact forms of today's count are two keys, so the caller chooses the
        // template before lookup.
        labels.put("今日至少 {0} 段", R.string.usage_today_at_least);
        labels.put("今日 {0} 段", R.string.usage_today);
        // Settings pages.
        labels.put("设置", R.string.settings_root);
        // Short titles like 连接 or 音频 are whole keys; longer texts that start with them, such as
        // 音频拾音预设, need their own entries.
        labels.put("连接", R.string.settings_connection);
        labels.put("音频", R.string.settings_audio);
        labels.put("外观", R.string.settings_appearance);
        labels.put("通用", R.string.settings_general);
        labels.put("关于", R.string.settings_about);
        labels.put("帮助", R.string.settings_help);
        labels.put("快捷按钮", R.string.settings_shortcuts);
        labels.put("语言", R.string.settings_language);
        labels.put("‹ 返回", R.string.settings_back);
        labels.put("版本", R.string.settings_version);
        labels.put("加密传输", R.string.settings_encrypted);
        labels.put("传输模式", R.string.settings_transport_mode);
        labels.put("采样率", R.string.settings_sample_rate);
        labels.put("声道", R.string.settings_channels);
        labels.put("单声道", R.string.settings_mono);
        labels.put("立体声", R.string.settings_stereo);
        labels.put("系统控制", R.string.settings_system_control);
        labels.put("实时通知按钮行为", R.string.settings_notification_action);
        labels.put("小组件按钮行为", R.string.settings_widget_action);
        // The slash here is the full-width one, and 静音／取消静音 below uses the same character.
        labels.put("开始／停止推流", R.string.settings_action_stream);
        labels.put("静音／取消静音", R.string.settings_action_mute);
        labels.put("风格", R.string.settings_style);
        labels.put("主页", R.string.settings_home);
        labels.put("开机后提醒", R.string.settings_boot_reminder);
        labels.put("屏幕常亮", R.string.settings_keep_screen_on);
        labels.put("系统策略", R.string.settings_system_policy);
        labels.put("官网", R.string.settings_website);
        labels.put("使用帮助", R.string.settings_user_guide);
        labels.put("隐私政策", R.string.settings_privacy);
        labels.put("开源许可", R.string.settings_licences);
        // Display names for the language choices; the first means following the system language,
        // the others name fixed languages.
        labels.put("跟随系统", R.string.locale_system);
        labels.put("简体中文", R.string.locale_zh_hans);
        labels.put("繁體中文", R.string.locale_zh_hant);
        labels.put("日本語", R.string.locale_ja);
        labels.put("后台音频", R.string.settings_background_audio);
        labels.put("已启用", R.string.settings_enabled);
        labels.put("麦克风权限", R.string.settings_mic_permission);
        labels.put("已允许", R.string.settings_allowed);
        labels.put("未开启", R.string.settings_off);
        labels.put("电池优化", R.string.settings_battery);
        labels.put("已忽略", R.string.settings_ignored);
        labels.put("未忽略", R.string.settings_not_ignored);
        labels.put("设备名称", R.string.settings_device_name);
        labels.put("局域网广播", R.string.settings_lan_broadcast);
        labels.put("USB 网络共享", R.string.settings_usb_tethering);
        labels.put("地址和端口", R.string.settings_address_port);
        // Warning and hint sentences are matched as whole strings, so any change to the wording in
        // the calling code needs the same change here.
        labels.put("明文音频可被同网络中的他人读取", R.string.settings_plain_warning);
        labels.put("低延迟", R.string.settings_low_latency);
        labels.put("标准", R.string.settings_standard);
        labels.put("稳定", R.string.settings_stable);
        labels.put("音频拾音预设", R.string.settings_capture_preset);
        labels.put("语音识别", R.string.settings_preset_recognition);
        labels.put("原声", R.string.settings_preset_raw);
        labels.put("语音通信", R.string.settings_preset_communication);
        // The abbreviation in half-width parentheses, with a space before it, belongs to the key.
        labels.put("回声消除 (AEC)", R.string.settings_aec);
        labels.put("噪声抑制 (NS)", R.string.settings_ns);
        labels.put("开启效果可能会带来发热和功耗上升", R.string.settings_effects_warning);
        labels.put("主页动态", R.string.settings_home_motion);
        labels.put("音效", R.string.settings_sounds);
        labels.put("花朵", R.string.settings_flower);
        labels.put("Mai 可视化", R.string.settings_mai);
        labels.put("长按阈值", R.string.settings_long_press);
        labels.put("重启后提醒；点击后开始，不会自动录音", R.string.settings_boot_reminder_hint);
        // The two HDR notes are separate keys for the unsupported case and the
        // supported-but-SDR-only case.
        labels.put("此屏幕不支持 HDR", R.string.settings_hdr_unsupported);
        labels.put("屏幕支持 HDR；当前绘制链路仅支持 SDR", R.string.settings_hdr_sdr_only);
        // Colour names of the appearance settings, each a single character except the brand entry.
        labels.put("品牌", R.string.color_brand);
        labels.put("靛蓝", R.string.color_indigo);
        labels.put("蓝", R.string.color_blue);
        labels.put("青", R.string.color_cyan);
        labels.put("绿", R.string.color_green);
        labels.put("黄", R.string.color_yellow);
        labels.put("橙", R.string.color_orange);
        labels.put("红", R.string.color_red);
        labels.put("粉", R.string.color_pink);
        labels.put("灰", R.string.color_gray);
    }

    /**
     * Private and empty: the class is never instantiated, and only its static map is used.
     */
    private LocalizedStrings() {
    }
}
