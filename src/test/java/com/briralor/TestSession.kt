/*
 * Drives the app's real screens in Robolectric against the backend and NTP stubs. start points the
 * app at the stubs and resets the store and static state. stop destroys leftover activities and
 * shuts down the stubs. Between those calls, helpers log in, open the drawer, task list and jobs
 * list, fake the camera, and run WorkManager work by hand, because WorkManager runs none of it
 * here. waitUntil, which most helpers rely on, pumps the main looper and gives up silently after
 * ten seconds.
 */
package com.briralor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.OrderDao
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.startup.AppInitializer
import com.briralor.stub.backend.BackendStub
import com.briralor.stub.ntp.NtpServerStub
import com.briralor.ui.jobs.JobsDialogFragment
import com.briralor.ui.jobs.models.ActiveJobItem
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.tasks.ui.TaskFragment
import com.briralor.utils.UrlManager
import com.google.android.material.navigation.NavigationView
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.EarlyEntryPoints
import java.io.File
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The backend and NTP stand-ins, the app pointed at them with an empty store, and a driver logging in as the app does. */
object TestSession {
    /**
     * The backend stub's base URL, set by start; askTheBackend prefixes every path with it.
     */
    private var baseUrl = ""

    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // UrlManager below is given this file, so setBaseUrl writes into it.
        val preferences = context.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        baseUrl = BackendStub.start()
        // Sets the truetime.ntp.server system property to the NTP stub's address.
        System.setProperty("truetime.ntp.server", NtpServerStub.start())
        UrlManager(SharedPreferenceManager(preferences)).setBaseUrl(baseUrl)
        // Empties the store so no rows from an earlier test remain.
        AppDatabase.clearDatabase()
        // A new event bus: the activities an earlier test left started stay registered on the old one and would answer this test's events.
        DriverAppEventBus::class.java.getDeclaredField("sEventBus").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the roots it read for the process, under the data directory of the first test that used it.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Asks the stand-in for [path] ([method] GET unless named) with [token] as the app sends it; the status and the body. */
    fun askTheBackend(path: String, token: String?, method: String = "GET"): Pair<Int, String> {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // With a null token no Authorization header is sent; otherwise the header reads "Token
        // token=<token>".
        token?.let { connection.setRequestProperty("Authorization", "Token token=$it") }
        // HttpURLConnection throws from getInputStream for statuses of 400 and up, so their body
        // comes from errorStream.
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return connection.responseCode to body
    }

    fun stop() {
        // The activities this test left alive would keep their view models following the store into later tests.
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        // Activities not yet created, or already destroyed, are skipped; those in every other
        // stage are destroyed directly.
        for (stage in Stage.values().filter { it != Stage.PRE_ON_CREATE && it != Stage.DESTROYED }) {
            // performDestroy is not public, so it is reached by reflection. It destroys the
            // activity without taking it through pause and stop.
            monitor.getActivitiesInStage(stage).forEach { ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, it, "performDestroy") }
        }
        // Runs whatever the destroys posted to the main looper before the stubs shut down.
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
        NtpServerStub.stop()
        AppDatabase.clearDatabase()
    }

    /**
     * Controller of the last login screen that logIn built, kept so closeLogIn can finish its
     * lifecycle.
     */
    private var login: ActivityController<LoginActivity>? = null

    fun logIn(email: String, password: String): LoginActivity {
        // setup runs create through resume, so the form's views exist before they are filled in.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().also { login = it }.get()
        activity.findViewById<EditText>(R.id.emailEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        // Login carries on after the click returns, so callers wait for its effects, as
        // startLoggedIn does.
        return activity
    }

    /** Starts the stand-in and logs its first driver in, returning once the app has stored the driver. */
    fun startLoggedIn() {
        start()
        logIn("dana.driver@example.com", "parcel-run-1")
        // Returns after ten seconds even if no driver was stored, so a failed login only shows up
        // in later steps.
        waitUntil { DriverDao.getDriverModel() != null }
    }

    /**
     * Ends the login screen, which finished itself when it opened the drawer but stays resumed here and, as a
     * BaseActivity, would answer bus events (e.g. open its own offer screen).
     */
    fun closeLogIn() {
        // Does nothing when no login screen was built. Setting login to null afterwards makes a
        // second call a no-op.
        login?.pause()?.stop()?.destroy()
        login = null
    }

    /** The permissions the drawer asks for before it loads orders and offers, as a driver grants them. */
    fun grantWhatTheDrawerAsksFor() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )
        // Marks the app's package as exempt from battery optimisation in the shadow PowerManager.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations("com.firstdelivery.driverapp", true)
    }

    /**
     * Runs the work the app enqueued under [uniqueName] (or, for work enqueued without one, tagged with it, as
     * WorkManager tags work with its worker's class name) once, as WorkManager would (which never runs it here),
     * and returns its result.
     */
    fun runEnqueuedWork(uniqueName: String): ListenableWorker.Result {
        val workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        // The unique name is tried first, and the tag only when that finds nothing. single throws
        // unless exactly one match is enqueued.
        val info = workManager.getWorkInfosForUniqueWork(uniqueName).get().ifEmpty { workManager.getWorkInfosByTag(uniqueName).get() }
            .single { it.state == WorkInfo.State.ENQUEUED }
        // startWork is called directly, without WorkerWrapper, so WorkManager's store does not
        // record the outcome.
        val result = worker(info).first.startWork()
        // Pumping the main looper lets a worker that posts there finish; get then returns the
        // result.
        waitUntil { result.isDone }
        return result.get()
    }

    /**
     * Runs the work the app enqueued under [tag] as WorkManager does once the network it waits for is there (never here):
     * each piece once, in turn, its outcome written to WorkManager's store, where the app observes it.
     */
    fun runQueuedWork(tag: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val workManager = WorkManagerImpl.getInstance(context)
        // Ids already launched. Work still enqueued after its run is not started again, so the
        // loop can end.
        val ran = HashSet<UUID>()
        while (true) {
            // ran.add runs only for enqueued work and stops at the first true, so only the chosen
            // id is recorded. Null means nothing new is left.
            val info = workManager.getWorkInfosByTag(tag).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED && ran.add(it.id) } ?: return
            val (worker, spec) = worker(info)
            // withWorker hands the prepared worker to WorkerWrapper, which runs it and writes its
            // state and output to workDatabase.
            val done = WorkerWrapper.Builder(context, workManager.configuration, workManager.workTaskExecutor, workManager.processor,
                workManager.workDatabase, spec, info.tags.toList()).withWorker(worker).build().launch()
            // Each run finishes before the next lookup, so work that a run enqueues under the same
            // tag is picked up in a later round.
            waitUntil { done.isDone }
        }
    }

    /**
     * The worker for [info] and its spec, built by the Hilt worker factory that AppInitializer configures WorkManager
     * with: this app's, as WorkManager keeps the first app's of the process.
     */
    private fun worker(info: WorkInfo): Pair<ListenableWorker, WorkSpec> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val workManager = WorkManagerImpl.getInstance(context)
        val config = workManager.configuration
        val factory = EarlyEntryPoints.get(context, AppInitializer.AppStartupInitializerEntryPoint::class.java).workManagerFactory()
        // The spec is read on a common-pool thread and awaited; !! throws if no spec has this id.
        val spec = CompletableFuture.supplyAsync { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }.get()
        // Mirrors what WorkManager passes a worker: its id, input, tags, attempt count and
        // generation, the configuration's executors, and this factory.
        val parameters = WorkerParameters(
            info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), info.runAttemptCount, info.generation,
            config.executor, config.workerCoroutineContext, workManager.workTaskExecutor, factory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor)
        )
        // When the Hilt factory returns no worker, createWorkerWithDefaultFallback builds one by
        // reflection from the class name. !! throws if neither way yields a worker.
        return factory.createWorkerWithDefaultFallback(context, spec.workerClassName, parameters)!! to spec
    }

    /** Starts the drawer, as after login, and returns it once it shows the task screen. */
    fun openTaskScreen(): NavigationDrawerActivity {
        // Granted before the drawer is created, so the drawer finds them from its first start.
        grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        // Returns after ten seconds even if no task fragment ever appeared.
        waitUntil { drawer.supportFragmentManager.fragments.any { it is TaskFragment } }
        return drawer
    }

    /** Opens the [drawer]'s task screen (of order [orderId], chosen from the jobs list, if given), clicks the (first) task tagged [tag] and returns the intents the app started. */
    fun openTask(compose: ComposeTestRule, tag: String, orderId: Int? = null, drawer: NavigationDrawerActivity = openTaskScreen()): List<Intent> {
        orderId?.let { chooseJob(drawer, it) }
        // The task list is the scrollable node with a descendant whose text contains "tasks
        // completed".
        val taskList = hasScrollToIndexAction() and hasAnyDescendant(hasText("tasks completed", substring = true))
        // Compose's waitUntil throws if ten seconds pass without the list appearing.
        compose.waitUntil(10_000) { compose.onAllNodes(taskList).fetchSemanticsNodes().isNotEmpty() }
        // Scrolling first makes the lazily composed task exist, so the tag lookup below can find
        // it.
        compose.onNode(taskList).performScrollToNode(hasTestTag(tag))
        compose.onAllNodesWithTag(tag)[0].performClick()
        compose.waitForIdle()
        // Each call removes one started intent from the shadow's queue. The sequence stops at the
        // first null, so every intent is returned, in start order.
        return generateSequence { shadowOf(drawer).nextStartedActivity }.toList()
    }

    /** Clicks the task tagged [tag] as [openTask] does and starts the [screen] it opened, as Android would; returns that screen. */
    fun <T : Activity> openWorkflow(compose: ComposeTestRule, tag: String, screen: Class<T>, orderId: Int? = null, drawer: NavigationDrawerActivity = openTaskScreen()): T {
        // first throws NoSuchElementException when the click started no intent for that screen.
        val started = openTask(compose, tag, orderId, drawer).first { it.component?.className == screen.name }
        // Built from the started intent, so the screen receives the extras the app put in it.
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /** Taps active order [orderId] in the drawer's jobs list, which makes it the current order. */
    fun chooseJob(drawer: NavigationDrawerActivity, orderId: Int) {
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.jobs))
        // Looked up afresh on every call, because the dialog and its list may not exist yet; the
        // chain yields null until they do.
        fun list() = (drawer.supportFragmentManager.findFragmentByTag("JobsDialogFragment") as JobsDialogFragment?)?.view?.findViewById<RecyclerView>(R.id.item_list_recycler_view)
        waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        val adapter = list()!!.adapter as GroupieAdapter
        // The safe cast skips rows that are not ActiveJobItem. first throws when no row has this
        // order id.
        val position = (0 until adapter.itemCount).first { (adapter.getItem(it) as? ActiveJobItem)?.baseJobItem?.job?.orderId == orderId }
        list()!!.scrollToPosition(position)
        // Idling lays the list out after the scroll, because findViewHolderForAdapterPosition
        // returns null for rows not yet laid out.
        shadowOf(Looper.getMainLooper()).idle()
        list()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap changes the current order asynchronously, so this waits until OrderDao reports
        // the new one.
        waitUntil { OrderDao.getCurrentOrder()?.id == orderId }
    }

    /** Runs [block] with no active network, as the app sees it, then gives the device back the network it had. */
    fun withoutNetwork(block: () -> Unit) {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Saved, even when null, so the same NetworkInfo is restored afterwards.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        block()
        shadowOf(connectivity).setActiveNetworkInfo(network)
    }

    /** A file the app shares as content://…/app_data/… (res/xml/file_paths.xml: filesDir/AppData). */
    fun fileOf(activity: Activity, uri: Uri) = File(activity.filesDir, "AppData/" + uri.path!!.removePrefix("/app_data/"))

    /** The camera (the device) that [screen] started writes a 60×80 photo to the file its capture intent names and returns RESULT_OK. */
    fun takePhoto(screen: Activity) {
        // The camera intent must be the next one the screen started; reading it here also removes
        // it from the queue.
        val camera = shadowOf(screen).nextStartedActivity
        // The intent's EXTRA_OUTPUT URI names the file, which fileOf maps to a path under
        // filesDir.
        fileOf(screen, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!).outputStream().use {
            // A blank bitmap, 60 wide and 80 high, saved as JPEG at quality 90.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data intent, so the screen must read the photo from the file it
        // named.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
    }

    /** Runs the main looper until [done] holds or ten seconds pass. */
    fun waitUntil(done: () -> Boolean) {
        // Deadline ten seconds from now. The loop never throws, so a timeout simply returns.
        val end = System.currentTimeMillis() + 10_000
        // done is checked first, so a condition that already holds returns without idling.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause lets background threads make progress between checks.
            Thread.sleep(50)
        }
    }
}
