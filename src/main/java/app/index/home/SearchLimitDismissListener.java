package app.index.home;

import com.quaroto.incopat.patentdetails.view.CustomCertificationLimitPopup;

/** Closes the daily search limit popup when its close button is tapped. */
final class SearchLimitDismissListener extends CustomCertificationLimitPopup.DismissListener {
    private final CustomCertificationLimitPopup popup;

    SearchLimitDismissListener(CustomCertificationLimitPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.dismiss();
    }
}
