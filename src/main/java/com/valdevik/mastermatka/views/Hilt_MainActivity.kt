/*
 * The base class of MainActivity, which fills its dialog and preferences fields and supplies the
 * view-model factory.
 */
package com.valdevik.mastermatka.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.valdevik.mastermatka.MasterMatkaApp
import com.valdevik.mastermatka.dialogs.AlertDialogCustom
import com.valdevik.mastermatka.dialogs.ProgressDialog

/**
 * The base that @AndroidEntryPoint names for MainActivity: sets its @Inject fields before
 * onCreate and makes its view models through the app's factory.
 */
abstract class Hilt_MainActivity : AppCompatActivity() {

    /**
     * The fields are set before super.onCreate, so nothing run from there finds them unset; the
     * cast fails for any subclass other than MainActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = this as MainActivity
        activity.progressDialog = ProgressDialog.Builder().create(this)
        activity.dialogAlert = AlertDialogCustom.Builder(this)
        activity.prefsProvider = (application as MasterMatkaApp).prefsProvider
        super.onCreate(savedInstanceState)
    }

    /**
     * Calls to viewModels() without a factory get the app's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() =
        (application as MasterMatkaApp).viewModelFactory
}
