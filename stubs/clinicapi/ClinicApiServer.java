/*
 * Stand-in for the clinic's HTTP API, the server behind the app's ApiInterface: a small working
 * replacement that serves its seven endpoints over an in-memory store loaded from clinic-data.json
 * (users, doctors, chambers, consultations). Replies have ApiResponse's shape: message, objResponse,
 * listResponse. The README gives the command that starts it (port 8080 unless given another).
 */
package clinicapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ClinicApiServer {

    /** Consultation dates are kept as the app writes them, dd-MM-yyyy. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final JsonArray users;
    private final JsonArray doctors;
    private final JsonArray chambers;
    private final JsonArray consultations;

    private ClinicApiServer(JsonObject data) {
        users = data.getAsJsonArray("users");
        doctors = data.getAsJsonArray("doctors");
        chambers = data.getAsJsonArray("chambers");
        consultations = data.getAsJsonArray("consultations");
        // Seed consultations carry no date: they count as dated on the day the server starts.
        for (JsonElement consultation : consultations) {
            setDateIfMissing(consultation.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Clinic API stand-in at http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server with a fresh store from clinic-data.json; port 0 picks a free port. */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(
                ClinicApiServer.class.getResourceAsStream("clinic-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ClinicApiServer api = new ClinicApiServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Reply reply;
        try {
            reply = route(exchange.getRequestMethod(), path, query, exchange);
        } catch (NumberFormatException | IllegalStateException | com.google.gson.JsonParseException e) {
            reply = new Reply(400, "Bad request: " + e.getMessage());
        }
        byte[] body = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(String method, String[] path, Map<String, String> query, HttpExchange exchange) {
        String route = method + " " + String.join("/", path);
        String last = path[path.length - 1];
        if (route.equals("GET user/login")) {
            return login(query.get("mobileNo"), query.get("userPass"));
        } else if (route.matches("GET doctor/get-all/[^/]+")) {
            return Reply.list("Doctor list", filter(doctors, "currentChamber", Integer.parseInt(last)));
        } else if (route.matches("GET chamber/[^/]+")) {
            JsonArray found = filter(chambers, "chamberNo", Integer.parseInt(last));
            return found.size() == 0 ? new Reply(404, "Chamber not found")
                    : Reply.object("Chamber info", found.get(0));
        } else if (route.equals("GET pat-consult/get-today-patient")) {
            return Reply.list("Today's patient list", todayOf(Integer.parseInt(query.getOrDefault("doctorNo", ""))));
        } else if (route.matches("GET pat-consult/get-pat-statistic/[^/]+")) {
            return Reply.object("Patient statistic", statistic(Integer.parseInt(last)));
        } else if (route.matches("POST pat-consult/get-appointment/[^/]+")) {
            return Reply.list("Appointment list",
                    history(Integer.parseInt(last), JsonParser.parseReader(body(exchange)).getAsJsonArray()));
        } else if (route.equals("POST pat-consult/appointment/save")) {
            return save(JsonParser.parseReader(body(exchange)).getAsJsonObject());
        }
        return new Reply(404, "No such endpoint: " + route);
    }

    private Reply login(String mobileNo, String userPass) {
        for (JsonElement user : users) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("mobileNo").getAsString().equals(mobileNo) && u.get("userPass").getAsString().equals(userPass)) {
                return Reply.list("Login Successful", filter(doctors, "userNo", u.get("userNo").getAsInt()));
            }
        }
        return new Reply(401, "Invalid mobile no or password");
    }

    private JsonArray todayOf(int doctorNo) {
        String today = today();
        return consultationsOf(doctorNo, consultation -> today.equals(consultation.get("consultDate").getAsString()));
    }

    /** Today's consultations of the doctor: room-out are flagged "O", every other one is waiting. */
    private JsonObject statistic(int doctorNo) {
        JsonArray today = todayOf(doctorNo);
        int roomOut = 0;
        for (JsonElement consultation : today) {
            JsonElement flag = consultation.getAsJsonObject().get("roomOutFlag");
            if (flag != null && !flag.isJsonNull() && flag.getAsString().equalsIgnoreCase("O")) {
                roomOut++;
            }
        }
        JsonObject statistic = new JsonObject();
        statistic.addProperty("totalPatient", today.size());
        statistic.addProperty("totalRoomOut", roomOut);
        statistic.addProperty("totalWaiting", today.size() - roomOut);
        return statistic;
    }

    private JsonArray history(int doctorNo, JsonArray consultTypes) {
        return consultationsOf(doctorNo, consultation -> consultTypes.contains(consultation.get("consultTypeNo")));
    }

    private JsonArray consultationsOf(int doctorNo, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement consultation : filter(consultations, "doctorNo", doctorNo)) {
            if (keep.test(consultation.getAsJsonObject())) {
                result.add(consultation);
            }
        }
        return result;
    }

    /** Stores the consultation with the next number and the doctor's next serial of that day. */
    private Reply save(JsonObject consultation) {
        if (!consultation.has("doctorNo") || consultation.get("doctorNo").isJsonNull()) {
            return new Reply(400, "doctorNo is required");
        }
        setDateIfMissing(consultation);
        int nextNo = 1;
        int nextSerial = 1;
        for (JsonElement element : consultations) {
            JsonObject stored = element.getAsJsonObject();
            nextNo = Math.max(nextNo, stored.get("patConsultNo").getAsInt() + 1);
            if (stored.get("doctorNo").equals(consultation.get("doctorNo"))
                    && stored.get("consultDate").equals(consultation.get("consultDate"))) {
                nextSerial = Math.max(nextSerial, stored.get("serialNo").getAsInt() + 1);
            }
        }
        consultation.addProperty("patConsultNo", nextNo);
        consultation.addProperty("serialNo", nextSerial);
        consultations.add(consultation);
        return Reply.object("Appointment saved", consultation);
    }

    private static void setDateIfMissing(JsonObject consultation) {
        if (!consultation.has("consultDate") || consultation.get("consultDate").isJsonNull()) {
            consultation.addProperty("consultDate", today());
        }
    }

    private static String today() {
        return LocalDate.now().format(DATE);
    }

    private static JsonArray filter(JsonArray rows, String field, int value) {
        JsonArray result = new JsonArray();
        for (JsonElement row : rows) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsInt() == value) {
                result.add(row);
            }
        }
        return result;
    }

    private static Reader body(HttpExchange exchange) {
        return new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static class Reply {
        final int status;
        final JsonObject body = new JsonObject();

        Reply(int status, String message) {
            this.status = status;
            body.addProperty("message", message);
        }

        static Reply list(String message, JsonArray list) {
            Reply reply = new Reply(200, message);
            reply.body.add("listResponse", list);
            return reply;
        }

        static Reply object(String message, JsonElement object) {
            Reply reply = new Reply(200, message);
            reply.body.add("objResponse", object);
            return reply;
        }
    }
}
