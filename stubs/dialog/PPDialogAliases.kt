// Stand-in for an outside popup-dialog library (no registry serves it): its builder and bound-dialog
// names, both the one popup dialog in ppdialog.
package dialog

typealias PPDialogBuilder<VB> = ppdialog.PPDialog<VB>

typealias CommonBindPPDialog<VB> = ppdialog.PPDialog<VB>
