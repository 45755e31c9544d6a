/*
 * Empty fragment marked deprecated; it inherits all behavior from Fragment unchanged.
 */
package com.fenvetec.healthlinebd_doctor.ui.report;

import androidx.fragment.app.Fragment;

@Deprecated
public class ReportFragment extends Fragment {

}
