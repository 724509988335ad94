/*
 * Holds one app-wide copy of the signed-in user's session as Compose state: the user, the herd
 * summary, settings, offline-mode data and the add-cow and add-event forms in progress. Each
 * private state is seeded from AppPreferences when the class is built and is exposed read-only.
 * Setters change it in memory, and some also write to preferences or the offline database. Every
 * partial summary update replaces the whole summary by copy, so allCows and bildirimCount, which
 * derive from it, recompute.
 */
package com.zallaria.suruyonetimi.platformspecific

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.MilkSum
import com.zallaria.suruyonetimi.model.NotifSum
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.offlinedata.OfflineData
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.profile.jsonToUserSettings
import com.zallaria.suruyonetimi.model.uirelated.AddCowState
import com.zallaria.suruyonetimi.model.uirelated.AddEventState
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.joda.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CowUserManager @Inject constructor(
    private val prefs: AppPreferences,
    private val offlineDb: OfflineDb
){

    private val _user = mutableStateOf(prefs.getUser())
    val user: State<CowUser> get() = _user
    private val _ozetRequest = mutableStateOf<SummaryData?>(null)
    val ozetRequest:State<SummaryData?> get() = _ozetRequest
    /**
     * Gives 0 while no summary is set, that is before setUserSummary or after resetSummary.
     */
    val allCows = derivedStateOf {
        _ozetRequest.value?.numbers?.total ?: 0
    }
    /**
     * Unlike allCows, this stays null when there is no summary.
     */
    val bildirimCount = derivedStateOf {
        _ozetRequest.value?.notif?.day
    }

    /**
     * Property initializers run in declaration order, so this must stay below _user, whose value
     * it reads. It is computed only here, so setYorumCheck turns it off for the rest of the
     * session.
     */
    val yorumCheck :MutableState<Boolean> = mutableStateOf(yorumCheck(_user.value))
    /**
     * The elvis branch runs only when no date is stored, because otherwise the let block yields
     * Unit rather than null. So the first call saves today's date and returns false. Later calls
     * return true only if sureFark with "d" from the saved date exceeds 4 (5 passes, 4 does not)
     * and the user has paket above 0 and is admin.
     */
    private fun yorumCheck(user:CowUser):Boolean{
        if (user.yorum!=1&&user.canPurchase) {
            val saveDate = prefs.getYorumShowDate()
            saveDate?.let {
                if (it.sureFark(LocalDate(), "d") > 4) {
                    return user.paket.value > 0 && user.admin
                }
            } ?: prefs.saveYorumShowDate()
        }
        return false
    }
    fun setYorumCheck(){
        yorumCheck.value = false
    }
    fun setUserSummary(summaryData: SummaryData){
        _ozetRequest.value = summaryData
    }
    /**
     * Like each partial update below, this does nothing while no summary is set.
     */
    fun updateMilk(milk:Double){
        _ozetRequest.value?.let { ozet->
            val updatedMilk = ozet.milk.copy(sut = milk)
            _ozetRequest.value = ozet.copy(milk = updatedMilk)
        }
    }
    /**
     * The raw JSON is stored first and then parsed into the in-memory settings.
     */
    fun updateSettings(newSettings:String){
        prefs.saveUserSettings(newSettings)
        _userSettings.value = jsonToUserSettings(newSettings)
    }
    fun updateNotifSum(notifSum: NotifSum){
        _ozetRequest.value?.let { ozet->
            _ozetRequest.value = ozet.copy(notif = notifSum)
        }
    }
    fun updateNewNumbers(newNumbers: Pair<Numbers, String>){
        // second holds the change type: delcow, delback, discow or disback
        _ozetRequest.value?.let { ozet->
            val deletedCount = if (newNumbers.second=="delcow") ozet.deleted +1 else if (newNumbers.second=="delback") ozet.deleted -1  else ozet.deleted
            val disposedCount = if (newNumbers.second=="discow") ozet.disposed +1 else if
                (newNumbers.second=="disback") ozet.disposed-1 else ozet.disposed
            _ozetRequest.value = ozet.copy(numbers = newNumbers.first, deleted = deletedCount, disposed = disposedCount)
        }
    }
    fun updateSummaryFin(finSum: FinSum){
        _ozetRequest.value?.let { ozet->
            _ozetRequest.value = ozet.copy(fin = finSum)
        }
    }
    fun updateHerdList(herdList:List<HerdItem>){
        _ozetRequest.value?.let {ozet->
            _ozetRequest.value = ozet.copy(herd = herdList)
        }
    }
    fun updateNewNumbers(newNumbers: Numbers) {
        _ozetRequest.value?.let { ozet->
            _ozetRequest.value = ozet.copy(numbers = newNumbers)
        }
    }
    /**
     * change is added as given, so sire 5 with change -1 gives 4.
     */
    fun changeSireCount(change:Int){
        _ozetRequest.value?.let {ozet->
            val estimatedCount = ozet.sire+change
            _ozetRequest.value = ozet.copy(sire = estimatedCount)
        }
    }
    /**
     * logoutPrefs runs on the IO dispatcher, then the user, offline flag and offline data return
     * to their defaults.
     */
    suspend fun deleteUser(){
        withContext(Dispatchers.IO){
            prefs.logoutPrefs()
            _user.value = CowUser()
            _offlineIsOn.value = false
            _userOfflineData.value = OfflineData()
        }
    }
    /**
     * Only the stored copy changes here, while setUser changes only the in-memory one, so a caller
     * that wants both calls both.
     */
    fun saveUser(cowUser: CowUser){ prefs.saveUser(cowUser.toJson()) }
    fun setUser(cowUser: CowUser){
        _user.value = cowUser
    }
    private val _userSettings = mutableStateOf(prefs.getUserSettings() ?: UserSettings())
    val userSettings: State<UserSettings> get() = _userSettings

    private val _userOfflineData = mutableStateOf(prefs.getOfflineData())
    val userOfflineData:State<OfflineData> get() = _userOfflineData

    fun updateOfflineData(offlineData: OfflineData){
        prefs.saveOfflineData(offlineData)
        _userOfflineData.value = offlineData
    }
    /**
     * Clears offline data in memory, in preferences and in the database, then zeroes the minute
     * counter and turns offline mode off.
     */
    fun resetOfflineDb(){
        _userOfflineData.value = OfflineData()
        prefs.saveOfflineData(OfflineData())
        offlineDb.resetDatabase()
        _offlineMinute.intValue = 0
        _offlineIsOn.value = false
    }
    /**
     * Only the in-memory flag is set here; setOfflineMode is the method that also stores the mode.
     */
    fun activateOfflineMod(){
        prefs.setOfflineDataDate()
        _offlineIsOn.value = true
    }
    private val _offlineIsOn = mutableStateOf(prefs.isOfflineActive())
    val offlineIsOn: State<Boolean> get() = _offlineIsOn
    fun setOfflineMode(mode:Boolean){
        prefs.setOfflineMode(mode)
        _offlineIsOn.value = mode
    }
    /**
     * Starts at 0 on every construction instead of being read from preferences.
     */
    private val _offlineMinute = mutableIntStateOf(0)
    val offlineMinute: IntState get() = _offlineMinute
    fun updateOfflineMinute(minute:Int){
        _offlineMinute.intValue = minute
    }
    fun resetSummary(){
        _ozetRequest.value = null
    }
    private val _selectedSire = mutableStateOf<String?>(null)
    val selectedSire: State<String?> get() = _selectedSire
    fun setSelectedSire(pet:String?){ _selectedSire.value = pet }
    private val _addCowState = mutableStateOf<AddCowState?>(null)
    val addCowState: State<AddCowState?> get() = _addCowState

    fun setAddCowState(addCowState: AddCowState?){
        _addCowState.value = addCowState
    }

    private val _addEventState = mutableStateOf<AddEventState?>(null)
    val addEventState:State<AddEventState?> get() = _addEventState

    fun setAddEventState(addEventState: AddEventState?){
        _addEventState.value = addEventState
    }
}
