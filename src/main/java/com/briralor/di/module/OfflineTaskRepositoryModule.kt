/*
 * Binds OfflineTaskRepository to one OfflineTaskRepositoryImpl per component, built from the order
 * and offline-object DAOs and Gson. TaskRepositoryImpl in RepositoryModule receives this same
 * instance as its offline task source.
 */
package com.briralor.di.module

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.domain.OfflineTaskRepository
import com.briralor.ui.tasks.core.repositories.OfflineTaskRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OfflineTaskRepositoryModule {

    @Provides
    @Singleton
    fun providesOfflineTaskRepository(
        orderDao: OrderDao,
        offlineObjectDao: OfflineObjectDao,
        gson: Gson
    ): OfflineTaskRepository {
        return OfflineTaskRepositoryImpl(
            orderDao,
            offlineObjectDao,
            gson
        )
    }
}
