/*
 * Declares the hook through which a NoticeFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.notice;

public interface NoticeFragment_GeneratedInjector {
  void injectNoticeFragment(NoticeFragment noticeFragment);
}
