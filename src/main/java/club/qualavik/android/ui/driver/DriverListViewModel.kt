/*
 * Exposes a screen title, a driver list and a save-completed flag as LiveData for a view to
 * observe. The title and list come from a DriverRepository, and the chosen id is written through a
 * PreferenceRepository. Both repositories are lateinit, so each must be assigned before the calls
 * that use it.
 */
package club.qualavik.android.ui.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.preference.PrefsKey
import kotlinx.coroutines.launch

class DriverListViewModel : ViewModel() {
    private val _text = MutableLiveData<String>()
    //results of driver name
    fun getScreeName() {
        _text.postValue(driverRepository.getName())
    }
    val text: LiveData<String> = _text

    //driver names
    private val _driverList = MutableLiveData<ArrayList<String>>()
    private fun onDriverListFound(list: ArrayList<String>) {
        // Setting value directly, not postValue, means the repository must invoke this callback on
        // the main thread.
        _driverList.value = list
    }

    //results of driver names
    val driverList: LiveData<ArrayList<String>> = _driverList

    lateinit var driverRepository: DriverRepository
    fun getDriverList() = viewModelScope.launch {
        driverRepository.getDriverList(::onDriverListFound)
    }

    //selected result is success!!
    internal val _selectedId= MutableLiveData<Boolean>()
    val selectedId: LiveData<Boolean> = _selectedId

    lateinit var preferenceRepository : PreferenceRepository

    fun setSelectedDriver(id: String) = viewModelScope.launch {
        println("Saved Id : $id")
        // Observers see false while the save runs and true once saveStringToDataStore has
        // returned.
        _selectedId.value = false
        preferenceRepository.saveStringToDataStore(id, PrefsKey.driverId)
        _selectedId.value = true
    }
}
