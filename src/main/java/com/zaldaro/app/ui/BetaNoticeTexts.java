/*
 * Holds the three paragraphs of a test-release notice as one fixed list.
 */
package com.zaldaro.app.ui;

import java.util.List;

public abstract class BetaNoticeTexts {
    public static final List paragraphs = K3.p_2.C(new String[]{"1. 应用是尚未正式发布的测试版，可能存在功能不完善、性能不稳定、可能导致设备性能发热下降或者文件损坏的情况。", "2. 更多功能正在开发中，如有建议和 BUG 问题欢迎进群反馈，QQ 群：12345678", "点击「我已知悉」代表你已经清楚以上情况并自愿承担测试带来的风险；如不同意，可以选择卸载应用，等待稳定正式版发布。"});
}
