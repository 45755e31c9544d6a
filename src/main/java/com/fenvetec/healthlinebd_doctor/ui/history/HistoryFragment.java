/*
 * An empty fragment class marked deprecated, with no members of its own.
 */
package com.fenvetec.healthlinebd_doctor.ui.history;

import androidx.fragment.app.Fragment;

@Deprecated
public class HistoryFragment extends Fragment {
}
