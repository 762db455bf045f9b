/*
 * Answers ButterKnife's bind call for a SpeedDatingDialog by building and returning a
 * SpeedDatingDialogUnbinder for the target, finder and source.
 */
package com.mm.michat.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SpeedDatingDialogUnbinder;

public final class SpeedDatingDialog_ViewBinder implements ViewBinder<SpeedDatingDialog> {
  @Override
  public Unbinder bind(Finder finder, SpeedDatingDialog target, Object source) {
    return new SpeedDatingDialogUnbinder<>(target, finder, source);
  }
}
