/*
 * A Hilt ViewModel that only holds the injected Api for screens to share.
 */
package com.tormedor.vocal.ui.model

import androidx.lifecycle.ViewModel
import com.tormedor.vocal.network.Api
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApiModel @Inject constructor(val api: Api) : ViewModel()
