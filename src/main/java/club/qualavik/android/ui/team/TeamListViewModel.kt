/*
 * Holds LiveData for a team screen: a title, a list of team entries filled by a TeamRepository
 * callback, and a flag tracking saves of the chosen team id. Both lateinit repositories must be
 * assigned before any method is called, or accessing them throws.
 */
package club.qualavik.android.ui.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.preference.PrefsKey
import kotlinx.coroutines.launch
import n7.a_2

class TeamListViewModel : b0_2() {

    //Live Data update
    private val _text = t_2<String>()
    val text: LiveData<String> = _text
    fun getScreeName() {
        _text.i(teamRepository.getName())
    }

    lateinit var teamRepository: TeamRepository
    lateinit var preferenceRepository: PreferenceRepository


    //Driver List
    private val _driverList = t_2<ArrayList<String>>()
    fun onTeamListFound(teamList:ArrayList<String>) {
        _driverList.j(teamList)
    }
    val driverList: LiveData<ArrayList<String>> = _driverList

    //trigger query
    fun getTeamList() = viewModelScope.launch() {
        teamRepository.getTeamList(::onTeamListFound)
    }


    internal val _selectedId = t_2<Boolean>()
    val selectedId: LiveData<Boolean> = _selectedId

    /**
     * The flag is set false before the save and true after it returns, so observers of selectedId
     * can see when the id under PrefsKey.teamId has been stored.
     */
    fun setSelectedTeam(id : String) = viewModelScope.launch() {
        a_2.a("Saved Id : $id")
        val key = PrefsKey.teamId
        _selectedId.j(false)
        preferenceRepository.saveStringToDataStore(id,key)
        _selectedId.j(true)
    }

}
