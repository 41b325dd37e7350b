/*
 * Shows team and driver pickers and a 12/24 hour switch, and keeps them in step with stored
 * preferences. onCreateView inflates the binding and then calls initViews, which wires the pick
 * buttons to open DriverListFragment or TeamListFragment as dialogs that share one
 * onSelectionListener, and the switch to save the timing preference. initViews ends with
 * updatePrefs, which reads each stored preference synchronously and restores the labels and the
 * switch. The binding must be assigned before initViews runs, because every step writes to its
 * views.
 */
package club.qualavik.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.qualavik.android.databinding.FragmentSettingsBinding
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.preference.PrefsKey
import club.qualavik.android.ui.driver.DriverListFragment
import club.qualavik.android.ui.team.TeamListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    lateinit var binding: FragmentSettingsBinding

    interface OnSelectionListener {
        fun onTeamSelected(id: String)
        fun onDriverSelected(id: String)
    }

    /**
     * Both dialogs report through this one object, and it only changes the displayed name of the
     * matching row.
     */
    private val onSelectionListener: OnSelectionListener = object : OnSelectionListener {
        override fun onDriverSelected(id: String) {
            updateDriverName(id)
        }

        override fun onTeamSelected(id: String) {
            updateTeamName(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.teamSelect.selectionName.text = "Team"
        binding.driverSelect.selectionName.text = "Driver"
        binding.driverSelect.selectedDisplayName.text = "Select Driver"
        binding.teamSelect.selectedDisplayName.text = "Select Team"
        binding.driverSelect.selectButton.setOnClickListener {
            val driverListFragment = DriverListFragment()
            driverListFragment.setOnSelectionListener(onSelectionListener)
            driverListFragment.show(childFragmentManager, "Driver List")
        }

        binding.teamSelect.selectButton.setOnClickListener {
            val teamListFragment = TeamListFragment()
            teamListFragment.setOnSelectionListener(onSelectionListener)
            teamListFragment.show(childFragmentManager, "Team List")
        }

        // runBlocking holds the calling thread until the write finishes: checked stores "24" and
        // unchecked stores "12".
        binding.hourDisplaySwitch.setOnCheckedChangeListener { _, isChecked ->
            runBlocking {
                if (isChecked) {
                    preferenceRepository.saveStringToDataStore("24", PrefsKey.timing)
                } else {
                    preferenceRepository.saveStringToDataStore("12", PrefsKey.timing)
                }
            }
        }

        // This runs after the switch listener is attached, so restoring a stored value that
        // differs from the switch's current state fires the listener and saves the same value
        // again.
        updatePrefs()
    }

    // Stored ids look like "<id>:<display name>"
    private fun updateDriverName(selectedDriverName: String?) {
        // For example, "abc:Some Name" splits to ["abc", "Some Name"] and index 1 is shown. A null
        // value or one with no colon leaves the label as it was, and a name containing a further
        // colon is cut off at that colon.
        val splitName = selectedDriverName?.split(":")
        if (splitName != null && splitName.size > 1) {
            binding.driverSelect.selectedDisplayName.text = splitName[1]
        }
    }

    private fun updatePrefs() {
        // Each first() call reads a single current value, and runBlocking makes the fragment wait
        // for it before the views are filled.
        val driverPref = runBlocking {
            preferenceRepository.readDriverIdPreference.first()
        }
        if (driverPref != null) {
            updateDriverName(driverPref)
        }
        val teamPref = runBlocking {
            preferenceRepository.readTeamIdPreference.first()
        }
        if (teamPref != null) {
            updateTeamName(teamPref)
        }
        val timePref = runBlocking {
            preferenceRepository.readTimingPreference.first()
        }
        // Any other value, including null, leaves the switch in the state the layout gave it.
        if (timePref == "12") {
            binding.hourDisplaySwitch.isChecked = false
        } else if (timePref == "24") {
            binding.hourDisplaySwitch.isChecked = true
        }
    }

    /**
     * Works like updateDriverName, but writes to the team row.
     */
    private fun updateTeamName(selectedTeamName: String?) {
        val splitName = selectedTeamName?.split(":")
        if (splitName != null && splitName.size > 1) {
            binding.teamSelect.selectedDisplayName.text = splitName[1]
        }
    }
}
