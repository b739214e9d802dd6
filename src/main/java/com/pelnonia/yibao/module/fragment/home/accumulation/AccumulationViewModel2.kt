package com.pelnonia.yibao.module.fragment.home.accumulation

import android.app.Application

/**
 * The form of the second entry: the same calculator on its own view model.
 */
class AccumulationViewModel2(app: Application) : AccumulationViewModel(app)
