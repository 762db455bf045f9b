/*
 * Answers ButterKnife's bind call for a QuickReplyDialog by building and returning a
 * QuickReplyDialogUnbinder for the target, finder and source.
 */
package com.mm.michat.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.QuickReplyDialogUnbinder;

public final class QuickReplyDialog_ViewBinder implements ViewBinder<QuickReplyDialog> {
  @Override
  public Unbinder bind(Finder finder, QuickReplyDialog target, Object source) {
    return new QuickReplyDialogUnbinder<>(target, finder, source);
  }
}
