// Stands in for the dispatch backend (the server at UrlManager.baseURL()), which cannot be had here:
// a small HTTP server on loopback that answers the app's Retrofit calls from stubs/backend-data.json
// and from what the app has sent it since start(), in the JSON shapes the app's response classes read.
package com.briralor.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Matches each request's method and its path (without the leading slash) against the routes in
 * order; the first match answers, an unmatched request gets 404, and a RuntimeException gets 500
 * with its text. start() reloads the data tree, clears issued tokens and recorded requests, and
 * dates offers, and orders that give delivered_seconds_ago, from the current moment. Routes not
 * marked open answer 401 unless the Authorization token was minted since that start. Handlers
 * change the shared tree in place and append many request bodies under a kind in sent. Every
 * public function except main holds the object's lock, as answer() does.
 */
object BackendStub {

    private class Call(val path: List<String>, val query: Map<String, String>, val body: JsonObject, val token: String?, val driver: JsonObject?) {
        fun id(i: Int = 1) = path[i].toInt()
    }

    private class Answer(val code: Int, val json: JsonElement? = null, val bytes: ByteArray? = null)

    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handle: (Call) -> Answer)

    private const val TOKEN_ERROR = "Error regarding authentication token"
    private val gson = Gson()
    private val done = setOf("delivered", "canceled", "admin_canceled", "unable_to_deliver", "nothing_to_pick_up")

    private var server: HttpServer? = null
    private var data = JsonObject()
    private val tokens = HashMap<String, Int>()
    private val sent = HashMap<String, JsonArray>()
    private var nextId = 9000
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    /** Starts on a free loopback port with a fresh state read from [dataFile]; returns the base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(dataFile: File = File("stubs/backend-data.json")): String {
        stop()
        data = JsonParser.parseString(dataFile.readText()).asJsonObject
        tokens.clear()
        sent.clear()
        val now = Instant.now()
        data.list("offers").forEach {
            it.addProperty("created_at", rails(now))
            it.addProperty("expires_at", rails(now.plusSeconds(it.int("expires_in_seconds").toLong())))
            // The offer's pickup window opens and closes that many seconds from now (an immediate offer's is open).
            it.getAsJsonObject("order")?.getAsJsonObject("pickup_address")?.let { a ->
                a.getAsJsonArray("pickup_window_in_seconds")?.let { w -> a.add("pickup_window", gson.toJsonTree(w.map { s -> rails(now.plusSeconds(s.asLong)) })) }
            }
        }
        // Finished orders fall in the current week: that many seconds ago, or at its start when the week is younger.
        data.list("orders").filter { it.has("delivered_seconds_ago") }.forEach {
            it.addProperty("delivered_at", rails(maxOf(now.minusSeconds(it.int("delivered_seconds_ago").toLong()), weekOf(now).first)))
        }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        http.start()
        server = http
        return "http://${http.address.hostString}:${http.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The stand-in's own record of order [id], as the app's requests have left it. */
    @JvmStatic
    @Synchronized
    fun storedOrder(id: Int): JsonObject? = data.list("orders").firstOrNull { it.int("id") == id }

    /** What the app has sent of [kind] (e.g. "locations", "check_ins"), each as {..., "body": <request>}; read under answer()'s lock. */
    @JvmStatic
    fun received(kind: String): List<JsonObject> = synchronized(this) { sent[kind]?.map { it.asJsonObject.deepCopy() } ?: emptyList() }

    /** Changes the stand-in's data under [key] (e.g. "settings", "versions") as the backend's operators would. */
    @JvmStatic
    fun change(key: String, edit: (JsonElement) -> Unit) = synchronized(this) { edit(data[key]) }

    @JvmStatic
    fun main(args: Array<String>) {
        println(start(File(args.firstOrNull() ?: "stubs/backend-data.json")))
    }

    // ---------------------------------------------------------------- the handler table

    private val routes = listOf(
        Route("POST", Regex("api/drivers/sign_in_without_token\\.json"), true, ::signIn),
        Route("POST", Regex("api/drivers/sign_in_with_magic_link_token"), true, ::magicLink),
        Route("GET", Regex("api/drivers/driver_app_settings\\.json"), true) { ok(data["settings"]) },
        Route("GET", Regex("api/drivers/mobile_app_versions\\.json"), true) { ok(data["versions"]) },
        Route("DELETE", Regex("api/drivers/logout\\.json"), false) { tokens.remove(it.token); Answer(204) },
        Route("GET", Regex("api/drivers/token_swap"), false, ::tokenSwap),
        Route("GET", Regex("api/drivers/profile\\.json"), false) { ok(profile(it.driver!!)) },
        Route("POST", Regex("api/drivers/update_status\\.json"), false, ::driverStatus),
        Route("POST", Regex("api/drivers/update_current_vehicle\\.json"), false, ::vehicle),
        Route("POST", Regex("api/drivers/(\\d+)/push_notification_device\\.json"), false, ::pushDevice),
        Route("POST", Regex("api/drivers/pushes/([^/]+)/acknowledge"), false) { keep("push_acks", it.body, "push_id" to it.path[1]); empty() },
        Route("POST", Regex("api/drivers/check_in(\\.json)?"), false) { keep("check_ins", it.body, "driver_id" to it.driver!!.int("id")); Answer(204) },
        Route("POST", Regex("api/drivers/update_location\\.json(/bulk)?"), false, ::location),
        Route("GET", Regex("api/drivers/offers\\.json"), false, ::offers),
        Route("POST", Regex("api/drivers/offers/(\\d+)/(accept|reject)"), false, ::offerAction),
        Route("POST", Regex("api/drivers/surveys\\.json"), false) { keep("surveys", it.body); message("Survey received") },
        Route("POST", Regex("api/drivers/job_surveys\\.json"), false) { keep("job_surveys", it.body); message("Survey received") },
        Route("GET", Regex("api/drivers/orders/active\\.json"), false) { c -> ok(obj("orders" to driverOrders(c).filter { !it.bool("future") && it.str("status_name") !in done })) },
        Route("GET", Regex("api/drivers/future_orders\\.json"), false) { c -> ok(obj("orders" to driverOrders(c).filter { it.bool("future") }, "message" to "", "success" to true)) },
        Route("GET", Regex("api/drivers/orders/(\\d+)/checklist"), false) { c -> order(c, c.id())?.get("checklist")?.let { ok(it) } ?: notFound() },
        Route("PUT", Regex("api/drivers/orders/(\\d+)/nothing_to_pick_up\\.json"), false) { c -> close(c, c.id(), "nothing_to_pick_up", c.body, 204) },
        Route("POST", Regex("api/orders/unable_to_deliver\\.json"), false) { c -> close(c, c.body.int("id"), "unable_to_deliver", c.body, 200) },
        Route("POST", Regex("api/orders/update_status\\.json"), false, ::orderStatus),
        Route("POST", Regex("api/orders/waiting\\.json"), false, ::waiting),
        Route("GET", Regex("api/orders/(\\d+)/wait_time"), false) { c -> order(c, c.id())?.let { ok(it["wait_time"] ?: JsonObject()) } ?: notFound() },
        Route("GET", Regex("api/orders/digests\\.json"), false, ::digest),
        Route("POST", Regex("api/order_pictures\\.json"), false, ::orderPicture),
        Route("POST", Regex("api/drivers/pieces\\.json"), false, ::addPiece),
        Route("PUT", Regex("api/drivers/pieces/(\\d+)\\.json"), false, ::modifyPiece),
        Route("DELETE", Regex("api/drivers/pieces/(\\d+)\\.json"), false, ::deletePiece),
        Route("POST", Regex("api/drivers/segments/(\\d+)/segment_piece_verifications\\.json"), false, ::verifyPiece),
        Route("POST", Regex("api/drivers/driver_workflow_step_skips\\.json"), false, ::skipStep),
        Route("POST", Regex("api/drivers/orders/(\\d+)/(\\w+)\\.json"), false, ::workflowStep),
        Route("GET", Regex("api/drivers/orders/(\\d+)/air_waybill"), false, ::airWaybill),
        Route("GET", Regex("api/drivers/segments/(\\d+)/expenses\\.json"), false) { c -> ok(expenses(c.id())) },
        Route("POST", Regex("api/drivers/segments/(\\d+)/expenses\\.json"), false) { c -> addExpenses(c, listOf(c.body.getAsJsonObject("expense"))) },
        Route("POST", Regex("api/drivers/segments/(\\d+)/bulk_expenses\\.json"), false) { c -> addExpenses(c, c.body.list("expenses")) },
        Route("DELETE", Regex("api/drivers/segments/(\\d+)/expenses/(\\d+)\\.json"), false, ::deleteExpense),
        Route("GET", Regex("api/drivers/v2/orders_history\\.json"), false, ::history),
        Route("GET", Regex("api/drivers/v2/orders_history/(\\d+)\\.json"), false, ::historyDetails),
        Route("GET", Regex("api/drivers/v2/orders_history/(\\d+)/route\\.json"), false, ::route),
    )

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val query = exchange.requestURI.rawQuery?.split("&")?.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        } ?: emptyMap()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token token=")
        val driver = tokens[token]?.let { id -> data.list("drivers").first { it.int("id") == id } }
        val answer = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            routes.firstNotNullOfOrNull { route ->
                route.pattern.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { match ->
                    if (!route.open && driver == null) Answer(401, obj("message" to TOKEN_ERROR))
                    else route.handle(Call(match.groupValues, query, body, token, driver))
                }
            } ?: notFound()
        } catch (e: RuntimeException) {
            Answer(500, obj("message" to e.toString()))
        }
        val bytes = answer.bytes ?: answer.json?.let { gson.toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", if (answer.bytes != null) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(answer.code, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
    }

    // ---------------------------------------------------------------- sign-in and the driver

    private fun signIn(c: Call): Answer {
        val driver = data.list("drivers").firstOrNull { it.str("email") == c.body.str("email") && it.str("password") == c.body.str("password") }
            ?: return Answer(401, obj("message" to "Invalid email or password."))
        return session(driver)
    }

    private fun magicLink(c: Call): Answer {
        val token = c.body.str("magic_link_token")
        val driver = data.list("drivers").firstOrNull { token != null && it.str("magic_link_token") == token }
            ?: return Answer(422, obj("status" to "error", "error" to "This magic link is invalid or has expired.", "message" to "Invalid magic link"))
        return session(driver)
    }

    private fun session(driver: JsonObject): Answer {
        val status = driver.str("profile_status") ?: "active"
        if (status != "active") return Answer(403, obj("profile_status" to status))
        val token = mint(driver.int("id"))
        val model = driver.deepCopy().apply { remove("password"); remove("magic_link_token") }
        return ok(obj("token" to token, "driver" to model, "profile_status" to status))
    }

    private fun tokenSwap(c: Call): Answer {
        return ok(obj("token" to mint(tokens.remove(c.token)!!)))
    }

    /** A JSON Web Token (HS256 with this run's key) whose payload names the device session and the settings' token version. */
    private fun mint(driverId: Int): String {
        val base64 = Base64.getUrlEncoder().withoutPadding()
        val claims = obj("iat" to Instant.now().epochSecond, "data" to obj("version" to data.getAsJsonObject("settings").int("session_token_version"),
            "device_session" to obj("id" to nextId++, "is_agent" to false, "driver_id" to driverId.toString())))
        val signed = base64.encodeToString(gson.toJson(obj("alg" to "HS256", "typ" to "JWT")).toByteArray()) + "." + base64.encodeToString(gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return "$signed.${base64.encodeToString(mac.doFinal(signed.toByteArray()))}".also { tokens[it] = driverId }
    }

    private fun profile(d: JsonObject) = obj(
        "first_name" to d["first_name"], "last_name" to d["last_name"], "current_vehicle_type" to d["current_vehicle_type"],
        "vehicles" to d["vehicles"], "app_status" to d["app_status"]
    )

    private fun driverStatus(c: Call): Answer {
        val active = c.body.bool("active")
        c.driver!!.addProperty("app_status", if (active) "available" else "unavailable")
        c.driver.addProperty("status", if (active) "active" else "inactive")
        return message("Status updated")
    }

    private fun vehicle(c: Call): Answer {
        val vehicle = c.driver!!.list("vehicles").firstOrNull { it.int("id") == c.body.int("vehicle_id") }
            ?: return Answer(422, obj("message" to "Vehicle not found"))
        c.driver.add("current_vehicle_type", vehicle["vehicle_type"])
        return message("Vehicle updated")
    }

    private fun pushDevice(c: Call): Answer {
        if (c.id() != c.driver!!.int("id")) return notFound()
        c.driver.add("device_token", c.body["device_token"])
        return ok(obj("device_token" to c.body["device_token"]))
    }

    /** The ids of the pushes the app has acknowledged, in the order they arrived. */
    @JvmStatic
    @Synchronized
    fun acknowledgedPushes(): List<String> = sent["push_acks"]?.map { it.asJsonObject.str("push_id")!! } ?: emptyList()

    private fun location(c: Call): Answer {
        val locations = if (c.path[1].isEmpty()) listOf(c.body) else c.body.list("locations").map { obj("location" to it, "meta" to c.body["meta"]) }
        locations.forEach { keep("locations", it, "driver_id" to c.driver!!.int("id")) }
        locations.lastOrNull()?.getAsJsonObject("location")?.let {
            c.driver!!.addProperty("lat", it.str("latitude"))
            c.driver.add("lng", it["longitude"])
        }
        return Answer(204)
    }

    // ---------------------------------------------------------------- offers and orders

    private fun offers(c: Call): Answer {
        val now = Instant.now()
        val open = data.list("offers").filter { it.open(c.driver!!, now) }.map { it.deepCopy().apply { addProperty("current_time", rails(now)) } }
        return ok(obj("offers" to open))
    }

    private fun JsonObject.open(driver: JsonObject, now: Instant) =
        str("state") == null && (get("driver_id") == null || int("driver_id") == driver.int("id")) && Instant.parse(str("expires_at")).isAfter(now)

    private fun offerAction(c: Call): Answer {
        val offer = data.list("offers").firstOrNull { it.int("id") == c.id() && it.open(c.driver!!, Instant.now()) }
            ?: return Answer(422, obj("message" to "This offer is no longer available."))
        if (c.path[2] == "reject") {
            offer.addProperty("state", "rejected")
            return message("Offer rejected")
        }
        offer.addProperty("state", "accepted")
        val order = offer.getAsJsonObject("order").deepCopy()
        order.addProperty("driver_id", c.driver!!.int("id"))
        data.getAsJsonArray("orders").add(order)
        return message("Offer accepted")
    }

    private fun driverOrders(c: Call) = data.list("orders").filter { it.int("driver_id") == c.driver!!.int("id") }

    private fun order(c: Call, id: Int) = driverOrders(c).firstOrNull { it.int("id") == id }

    private fun segment(c: Call, segmentId: Int) = driverOrders(c).firstOrNull { it.int("segment_id") == segmentId }

    private fun orderStatus(c: Call): Answer {
        val order = order(c, c.body.int("id")) ?: return notFound()
        val status = c.body.str("status")
        order.addProperty("status_name", status)
        val at = c.body.str("captured_at") ?: rails(Instant.now())
        if (status == "delivered") order.addProperty("delivered_at", at)
        if (status == "canceled" || status == "admin_canceled") order.addProperty("cancelled_at", at)
        return message("Status updated")
    }

    private fun close(c: Call, id: Int, status: String, body: JsonObject, code: Int): Answer {
        val order = order(c, id) ?: return notFound()
        order.addProperty("status_name", status)
        order.addProperty("cancelled_at", rails(Instant.now()))
        order.add(status, body)
        return if (code == 204) Answer(204) else message("Order updated")
    }

    private fun waiting(c: Call): Answer {
        val order = order(c, c.body.int("id")) ?: return notFound()
        val wait = order.getAsJsonObject("wait_time") ?: JsonObject().also { order.add("wait_time", it) }
        wait.addProperty(if (wait["start_time"] == null) "start_time" else "end_time", rails(Instant.now()))
        return message("Waiting updated")
    }

    private fun digest(c: Call): Answer {
        val order = order(c, c.query["id"]?.toInt() ?: 0) ?: return notFound()
        return ok(obj("current_driver_cost" to decimal(order.double("driver_cost"))))
    }

    private fun orderPicture(c: Call): Answer {
        val picture = c.body.getAsJsonObject("order_picture")
        order(c, picture.int("order_id")) ?: return notFound()
        keep("order_pictures", c.body)
        return message("Picture uploaded")
    }

    // ---------------------------------------------------------------- pieces and workflow steps

    private fun pieceOf(c: Call, id: Int) = driverOrders(c).flatMap { o -> o.list("pieces").map { o to it } }.firstOrNull { it.second.int("id") == id }

    private fun addPiece(c: Call): Answer {
        val sentPiece = c.body.getAsJsonObject("piece")
        val order = order(c, sentPiece.int("order_id")) ?: return notFound()
        val now = rails(Instant.now())
        val piece = obj(
            "id" to nextId++, "order_id" to order.int("id"), "created_by_active_driver_id" to c.driver!!.int("id"),
            "created_at" to now, "updated_at" to now, "verification_status" to "unverified",
            "weight" to 0.0, "weight_unit" to "lb", "depth" to 0.0, "width" to 0.0, "height" to 0.0, "dimension_unit" to "in" // not weighed or measured yet
        )
        setCommodity(piece, sentPiece)
        (order.getAsJsonArray("pieces") ?: JsonArray().also { order.add("pieces", it) }).add(piece)
        return ok(piece)
    }

    private fun setCommodity(piece: JsonObject, data: JsonObject) {
        piece.add("commodity_id", data["commodity_id"])
        piece.add("commodity_name", data["commodity_name"])
        piece.add("commodity", obj("id" to data["commodity_id"], "name" to data["commodity_name"]))
        piece.add("captured_at", data["captured_at"])
    }

    private fun modifyPiece(c: Call): Answer {
        val (_, piece) = pieceOf(c, c.id()) ?: return notFound()
        setCommodity(piece, c.body.getAsJsonObject("piece"))
        piece.addProperty("updated_at", rails(Instant.now()))
        return empty()
    }

    private fun deletePiece(c: Call): Answer {
        val (order, piece) = pieceOf(c, c.id()) ?: return notFound()
        order.getAsJsonArray("pieces").remove(piece)
        return Answer(204)
    }

    private fun verifyPiece(c: Call): Answer {
        val verification = c.body.getAsJsonObject("segment_piece_verification")
        val order = segment(c, c.id()) ?: return notFound()
        val piece = order.list("pieces").firstOrNull { it.int("id") == verification.int("piece_id") } ?: return notFound()
        piece.add("verification_status", verification["verification_status"])
        keep("piece_verifications", c.body, "segment_id" to c.id())
        return ok(obj("piece" to piece))
    }

    /** A step sent to a callback endpoint: {"<action>": {order_id, address_id, piece_id?, ...}, "meta": {...}}. */
    private fun workflowStep(c: Call): Answer {
        val order = order(c, c.id()) ?: return notFound()
        val action = c.body.keySet().firstOrNull { it != "meta" } ?: return Answer(422, obj("message" to "No step given"))
        val step = c.body.getAsJsonObject(action)
        val pieceId = step["piece_id"]?.takeIf { !it.isJsonNull }?.asInt
        val piece = order.list("pieces").firstOrNull { pieceId != null && it.int("id") == pieceId }
        when (action) {
            "piece_color" -> piece?.add("piece_color", step["color"])
            "piece_barcode_scan" -> piece?.add("piece_barcode", obj("type" to step["type"], "value" to step["value"]))
            "airspace_label_scan" -> piece?.add("guid", step["guid"])
            "external_reference" -> order.array("external_references_object").add(obj("header" to step["reference_header"], "reference" to step["reference"]))
            "air_waybill" -> (order.getAsJsonObject("flight") ?: JsonObject().also { order.add("flight", it) }).apply {
                add("air_way_bill_number", step["number"])
                addProperty("air_way_bill_image_url", "api/drivers/orders/${order.int("id")}/air_waybill")
            }
        }
        keep("workflow_steps", c.body, "order_id" to order.int("id"), "action" to action)
        markStep(order, piece, step["address_id"]?.asInt, action, step.str("captured_at") ?: rails(Instant.now()))
        order.list("driver_tasks").filter { it.str("action") == action }.forEach { task ->
            if (pieceId != null) task.array("unverified_piece_ids").remove(JsonPrimitive(pieceId))
            else task.array("unverified_address_ids").remove(step["address_id"])
            task.addProperty("completed", task.array(if (pieceId != null) "unverified_piece_ids" else "unverified_address_ids").isEmpty)
        }
        return message("Step recorded")
    }

    private fun skipStep(c: Call): Answer {
        val skip = c.body.getAsJsonObject("driver_workflow_step_skip")
        val order = order(c, skip.int("order_id")) ?: return notFound()
        keep("workflow_step_skips", c.body)
        markStep(order, null, skip["address_id"]?.asInt, skip.str("step_type") ?: "", "")
        return Answer(204)
    }

    /** Records the step on the piece (or the address) as done at [at]; "" marks it skipped. */
    private fun markStep(order: JsonObject, piece: JsonObject?, addressId: Int?, action: String, at: String) {
        val pickup = order.str("status_name") in setOf("in_route_to_pickup", "arrived_at_pickup_location")
        val address = listOf("pickup_address", "drop_off_address").map { order.getAsJsonObject(it) }.firstOrNull { it?.int("id") == addressId }
        val target = piece ?: address ?: return
        val steps = target.array(if (piece == null && address === order["pickup_address"] || piece != null && pickup) "pickup_steps" else "drop_off_steps")
        steps.removeAll { it.asJsonObject.str("action") == action }
        steps.add(obj("action" to action, "completed" to at))
    }

    private fun airWaybill(c: Call): Answer {
        order(c, c.id()) ?: return notFound()
        val picture = sent["workflow_steps"]?.map { it.asJsonObject }
            ?.lastOrNull { it.int("order_id") == c.id() && it.str("action") == "air_waybill" }
            ?.getAsJsonObject("body")?.getAsJsonObject("air_waybill")?.str("air_waybill") ?: return notFound()
        return Answer(200, bytes = Base64.getMimeDecoder().decode(picture.substringAfter("base64,")))
    }

    // ---------------------------------------------------------------- expenses and order history

    private fun tolls(segmentId: Int) = data.array("expenses").map { it.asJsonObject }.filter { it.int("segment_id") == segmentId }

    private fun expenses(segmentId: Int) =
        obj("expenses" to obj("formatted_total" to money(tolls(segmentId).sumOf { it.double("amount") }), "tolls" to tolls(segmentId)))

    private fun addExpenses(c: Call, expenses: List<JsonObject>): Answer {
        segment(c, c.id()) ?: return notFound()
        expenses.forEach { expense ->
            val old = tolls(c.id()).firstOrNull { expense["id"] != null && !expense["id"].isJsonNull && it.int("id") == expense.int("id") }
            old?.let { data.array("expenses").remove(it) }
            data.array("expenses").add(expense.deepCopy().apply {
                addProperty("id", old?.int("id") ?: nextId++)
                addProperty("segment_id", c.id())
                if (get("type") == null) addProperty("type", "toll")
            })
        }
        return message("Expenses saved")
    }

    private fun deleteExpense(c: Call): Answer {
        val expense = tolls(c.id()).firstOrNull { it.int("id") == c.id(2) } ?: return notFound()
        data.array("expenses").remove(expense)
        return empty()
    }

    private fun earned(order: JsonObject) = order.double("driver_cost") + tolls(order.int("segment_id")).sumOf { it.double("amount") }

    private fun finishedAt(order: JsonObject) = order.str("delivered_at") ?: order.str("cancelled_at")

    /** The pay week (Monday 00:00 to the end of Sunday, UTC) that holds [at]. */
    private fun weekOf(at: Instant): Pair<Instant, Instant> {
        val monday = at.atZone(ZoneOffset.UTC).toLocalDate().with(DayOfWeek.MONDAY).atStartOfDay(ZoneOffset.UTC).toInstant()
        return monday to monday.plus(Duration.ofDays(7)).minusMillis(1)
    }

    /** Orders finished between start_date and end_date; without them, the current week for the week tab, else all until now. */
    private fun history(c: Call): Answer {
        val period = if (c.query["tab"] == "week") weekOf(Instant.now()) else Instant.EPOCH to Instant.now()
        val start = c.query["start_date"]?.let { Instant.parse(it) } ?: period.first
        val end = c.query["end_date"]?.let { Instant.parse(it) } ?: period.second
        val finished = driverOrders(c).filter { o -> finishedAt(o)?.let { Instant.parse(it) in start..end } ?: false }
            .sortedByDescending { finishedAt(it) }
        val page = c.query["page"]?.toInt() ?: 1
        val items = finished.drop((page - 1) * 20).take(20).map {
            obj(
                "company_name" to it.getAsJsonObject("pickup_address")?.get("company"), "order_id" to it["id"], "segment_id" to it["segment_id"],
                "distance" to distance(it), "delivered_at" to it["delivered_at"], "cancelled_at" to it["cancelled_at"],
                "amount_earned" to earned(it), "payment_status" to paymentStatus(it)
            )
        }
        fun total(status: String?) = finished.filter { status == null || paymentStatus(it) == status }.sumOf { earned(it) }
        return ok(obj(
            "start_time" to rails(start), "end_time" to rails(end), "history" to items,
            "total_driver_cost" to total(null), "paid_total" to total("Paid"), "processing_total" to total("Processing"), "pending_total" to total("Pending"),
            "pagination" to obj("current_page" to page, "total_count" to finished.size, "total_pages" to (finished.size + 19) / 20)
        ))
    }

    private fun paymentStatus(order: JsonObject) = order.str("payment_status") ?: "Pending"

    private fun distance(order: JsonObject) = obj("distance_value" to order.double("distance_in_miles"), "distance_unit" to "mi")

    private fun historyDetails(c: Call): Answer {
        val order = segment(c, c.id()) ?: return notFound()
        val items = listOf(obj("title" to "Base pay", "value" to order.double("driver_cost"), "display_value" to money(order.double("driver_cost")))) +
            tolls(c.id()).map { obj("title" to (it.str("name") ?: "Toll"), "value" to it["amount"], "display_value" to money(it.double("amount"))) }
        return ok(obj(
            "payment_details" to obj("payment_status" to paymentStatus(order), "pay_period_end" to null, "pay_period_timezone" to null,
                "expense_items" to items, "total" to earned(order)),
            "job_details" to obj("order_id" to order["id"], "segment_id" to order["segment_id"], "pickup_address" to order["pickup_address"],
                "delivery_address" to order["drop_off_address"], "delivered_at" to order["delivered_at"], "cancelled_at" to order["cancelled_at"],
                "distance" to distance(order), "client" to (order["client"] ?: order.getAsJsonObject("pickup_address")?.get("company")))
        ))
    }

    /**
     * The way driven as GeoJSON features named as the app reads them: "Start Driving" at the pickup, "Drive" through
     * the locations sent for this segment, "Stop Driving" at the drop-off.
     */
    private fun route(c: Call): Answer {
        val order = segment(c, c.id()) ?: return notFound()
        fun point(a: JsonObject?) = a?.let { listOf(it.double("lng"), it.double("lat")) }
        fun feature(name: String, type: String, coordinates: Any) =
            obj("type" to "Feature", "properties" to obj("name" to name), "geometry" to obj("type" to type, "coordinates" to coordinates))
        val driven = (sent["locations"] ?: JsonArray()).map { it.asJsonObject.getAsJsonObject("body") }
            .filter { it.getAsJsonObject("meta")?.get("segment_id")?.takeIf { s -> !s.isJsonNull }?.asInt == c.id() }
            .map { it.getAsJsonObject("location").let { l -> listOf(l.double("longitude"), l.double("latitude")) } }
        val pickup = point(order.getAsJsonObject("pickup_address"))
        val dropOff = point(order.getAsJsonObject("drop_off_address"))
        val features = listOfNotNull(
            pickup?.let { feature("Start Driving", "Point", it) },
            feature("Drive", "LineString", listOfNotNull(pickup) + driven + listOfNotNull(dropOff)),
            dropOff?.let { feature("Stop Driving", "Point", it) }
        )
        return ok(obj("route" to obj("type" to "FeatureCollection", "features" to features)))
    }

    /** Field [key] of driver [driverId] as the stand-in holds it now (e.g. app_status, current_vehicle_type). */
    @JvmStatic
    @Synchronized
    fun driverField(driverId: Int, key: String): String? = data.list("drivers").firstOrNull { it.int("id") == driverId }?.str(key)

    /** The state the driver gave offer [offerId] (accepted, rejected), if any. */
    @JvmStatic
    @Synchronized
    fun offerState(offerId: Int): String? = data.list("offers").firstOrNull { it.int("id") == offerId }?.str("state")

    // ---------------------------------------------------------------- JSON helpers

    /** Rails' JSON time format, which the app parses. */
    private val railsTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    private fun rails(at: Instant) = railsTime.format(at)

    private fun ok(json: JsonElement?) = Answer(200, json ?: JsonNull.INSTANCE)
    private fun message(text: String) = ok(obj("message" to text))
    private fun notFound() = Answer(404, obj("message" to "Not found"))
    /** 200 with an empty object, as the backend answers calls the app declares as suspend functions returning Unit. */
    private fun empty() = ok(JsonObject())
    private fun decimal(amount: Double) = String.format(java.util.Locale.US, "%.2f", amount)
    private fun money(amount: Double) = "$" + decimal(amount)

    private fun keep(kind: String, body: JsonObject, vararg with: Pair<String, Any?>) {
        sent.getOrPut(kind) { JsonArray() }.add(obj(*with, "body" to body, "received_at" to rails(Instant.now())))
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, v as? JsonElement ?: gson.toJsonTree(v)) } }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0
    private fun JsonObject.double(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
    private fun JsonObject.bool(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
    private fun JsonObject.array(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
    private fun JsonObject.list(key: String) = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
}
