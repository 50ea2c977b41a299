// Stand-in for the app's REST backend logic (the server behind ApiCall): citizens, OTPs, sessions,
// grievances, suggestions, news and master data, kept in memory and seeded from /seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {
    static final class Unauthorized extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    private static final int PAGE_LIMIT = 10;
    private final String host;
    private final JsonObject seed;
    private final JsonArray citizens;
    private final JsonArray grievances;
    private final JsonArray oldClosed;
    private final JsonArray suggestions = new JsonArray();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final Map<String, String> sentOtps = new HashMap<>();
    private final Set<String> resetAllowed = new HashSet<>();
    private final Map<String, Request.Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 5000;

    Backend(String host) {
        this.host = host;
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", host)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        citizens = seed.getAsJsonArray("citizens");
        grievances = seed.getAsJsonArray("grievances");
        oldClosed = seed.getAsJsonArray("old_closed");
    }

    synchronized String lastOtp(String to) {
        return sentOtps.get(to);
    }

    synchronized String deviceToken(String citizenId) {
        JsonObject c = byId(citizens, citizenId);
        return c == null || !c.has("device_token") ? null : c.get("device_token").getAsString();
    }

    synchronized Request.Upload upload(String path) {
        return uploads.get(path);
    }

    /** The JSON answer for a path below /api/v2/, or null when there is no such endpoint. */
    synchronized JsonObject handle(Request r) {
        String route = r.method + " " + r.path;
        switch (route) {
            case "POST citizens/login": return login(r);
            case "POST citizens/login-send-otp": return loginSendOtp(r);
            case "POST citizens/registration": return registration(r);
            case "POST citizens/generate-available-username": return availableUsernames(r);
            case "POST citizens/forgot-password": return forgotPassword(r);
            case "POST citizens/password-reset": return passwordReset(r);
            case "POST citizens/change-password": return changePassword(r);
            case "POST citizens/update-profile": return updateProfile(r);
            case "POST citizens/logout": return logout(r);
            case "POST citizens/update-device-token": return updateDeviceToken(r);
            case "GET citizens/get": return profile(r);
            case "POST general/send-otp": return sendOtp(r);
            case "POST general/verify-otp": return verifyOtp(r, false);
            case "POST general/pass-reset-verify-otp": return verifyOtp(r, true);
            case "GET dashboard": return dashboard(r);
            case "GET news/get": return news(r);
            case "GET news/detail": return newsDetail(r);
            case "POST post-grievance/post": return postGrievance(r);
            case "GET post-grievance/get": return grievanceList(r);
            case "GET post-grievance/getOldClosedGrievances": return oldClosedList(r);
            case "GET post-grievance/old-closed-gr-detail": return oldClosedDetail(r);
            case "POST post-grievance/post-gr-feedback": return feedback(r);
            case "GET post-suggestion/get": return suggestionList(r);
            case "POST post-suggestion/post": return postSuggestion(r);
            default: break;
        }
        // Endpoints whose first segment is the caller's {input}.
        switch (r.method + " " + r.path.substring(r.path.indexOf('/') + 1)) {
            case "GET get-states": return master(r, "_states", "states", null, null);
            case "GET get-districts": return master(r, "_districts", "districts", "state_id", r.field("state_id"));
            case "GET get-talukas": return master(r, "_talukas", "talukas", "district_id", r.field("district_id"));
            case "GET get-villages": return master(r, "_villages", "villages", "taluka_id", r.field("taluka_id"));
            case "GET get-occupations": return master(r, "_occupations", "occupations", null, null);
            case "GET get-departments": return master(r, "_departments", "departments", null, null);
            case "GET get-post-gr-offices": return master(r, "_offices", "offices", "department_id", r.field("department_id"));
            case "GET get-nature-of-grievances": return master(r, "_natureOfGrievances", "natures", "department_id", r.field("department_id"));
            case "POST get-pincode-by-taluka": return master(r, "_data", "pincodes", "taluka_id", r.field("taluka_id"));
            case "GET detail": return grievanceDetail(r);
            case "GET get-reminder-list": return reminderList(r);
            case "GET send-reminder": return sendReminder(r);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ master data

    private JsonObject master(Request r, String key, String table, String filter, String value) {
        JsonArray items = new JsonArray();
        for (JsonObject row : rows(seed.getAsJsonArray(table))) {
            if (filter != null && !value.isEmpty() && !value.equals(s(row, filter))) {
                continue;
            }
            JsonObject item = new JsonObject();
            if (table.equals("pincodes")) {
                item.addProperty("pincode", s(row, "pincode"));
                item.addProperty("pincode_with_name", s(row, "pincode") + " - " + s(row, "name"));
                item.addProperty("code", s(row, "pincode"));
            } else {
                item.addProperty("value", s(row, "id"));
                item.addProperty("text", s(row, "name"));
                for (String k : new String[]{"code", "department_id", "desk", "desk_id", "username", "user_id"}) {
                    if (row.has(k)) {
                        item.addProperty(k, s(row, k));
                    }
                }
            }
            items.add(item);
        }
        JsonObject out = result(true, items.isEmpty() ? "No records found" : "Records found");
        out.add(key, Crypto.encryptTree(items, r.deviceId()));
        return out;
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject login(Request r) {
        JsonObject c = findCitizen(r.field("username"));
        if (c == null || !s(c, "password").equals(r.field("password"))) {
            return result(false, "Invalid username or password");
        }
        return withCitizen(Crypto.encrypt("Login successful", r.deviceId()), c, newSession(c), r);
    }

    private JsonObject registration(Request r) {
        String username = r.field("username");
        String password = r.field("password");
        boolean nri = r.field("verification_type").equals("2");
        String contact = nri ? r.field("email") : r.field("mobile");
        if (r.field("first_name").isEmpty() || username.isEmpty() || password.isEmpty()) {
            return result(false, "First name, username and password are required");
        } else if (!password.equals(r.field("confirm_password"))) {
            return result(false, "Password and confirm password do not match");
        } else if (findCitizen(username) != null) {
            return result(false, "Username is already taken");
        } else if (!contact.isEmpty() && findCitizen(contact) != null) {
            return result(false, (nri ? "Email" : "Mobile number") + " is already registered");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(nextId++));
        c.addProperty("username", username);
        c.addProperty("password", password);
        for (String k : new String[]{"first_name", "middle_name", "last_name", "date_of_birth", "gender", "address_1", "city",
                "pincode", "email", "mobile", "adhaar_number", "occupation_id", "district_id", "taluka_id", "village_id"}) {
            c.addProperty(k, r.field(k));
        }
        c.addProperty("state_id", r.field("state"));
        c.addProperty("address_2", "");
        c.addProperty("avatar", host + "/media/avatar/" + s(c, "id") + ".png");
        c.addProperty("is_nri_citizen", nri ? "1" : "0");
        c.addProperty("citizen_type", "1");
        c.addProperty("pg_portal_citizen", "0");
        citizens.add(c);
        return withCitizen("Registration successful", c, newSession(c), r);
    }

    private JsonObject availableUsernames(Request r) {
        String first = r.field("first_name").toLowerCase().replaceAll("[^a-z0-9]", "");
        String last = r.field("last_name").toLowerCase().replaceAll("[^a-z0-9]", "");
        String dob = r.field("date_of_birth").replaceAll("\\D", "");
        String base = (first + last).isEmpty() ? "citizen" : first + last;
        Set<String> candidates = new LinkedHashSet<>();
        if (!r.field("username").isEmpty()) {
            candidates.add(r.field("username"));
        }
        candidates.add(base);
        if (!first.isEmpty() && !last.isEmpty()) {
            candidates.add(first + "." + last);
        }
        if (dob.length() >= 4) {
            candidates.add(base + dob.substring(dob.length() - 4));
        }
        for (int i = 1; candidates.size() < 20; i++) {
            candidates.add(base + i);
        }
        JsonArray free = new JsonArray();
        for (String name : candidates) {
            if (free.size() < 3 && findCitizen(name) == null) {
                free.add(Crypto.encrypt(name, r.deviceId()));
            }
        }
        JsonObject out = result(true, "Available usernames");
        out.add("_usernames", free);
        return out;
    }

    private JsonObject sendOtp(Request r) {
        boolean email = r.field("verification_type").equals("2");
        String to = email ? r.field("email") : r.field("number");
        if (to.isEmpty()) {
            return result(false, email ? "Email is required" : "Mobile number is required");
        } else if (findCitizen(to) != null) {
            return result(false, (email ? "Email" : "Mobile number") + " is already registered");
        }
        return result(true, "OTP sent to " + makeOtp(to));
    }

    private JsonObject loginSendOtp(Request r) {
        String to = r.field("mobile").isEmpty() ? r.field("email") : r.field("mobile");
        JsonObject c = findCitizen(to);
        if (to.isEmpty() || c == null) {
            return result(false, "No citizen is registered with " + to);
        }
        JsonObject out = result(true, "OTP sent to " + makeOtp(to));
        out.addProperty("_citizen_id", s(c, "id"));
        out.addProperty("_number", to);
        return out;
    }

    private JsonObject forgotPassword(Request r) {
        String username = r.field("username");
        if (findCitizen(username) == null) {
            return result(false, "No citizen is registered with " + username);
        }
        makeOtp(username);
        JsonObject out = result(true, "OTP sent to your registered mobile number");
        out.addProperty("_otpScreen", true);
        return out;
    }

    private JsonObject verifyOtp(Request r, boolean forReset) {
        String to = r.field("number");
        String otp = pendingOtps.get(to);
        if (otp == null || !otp.equals(r.field("otp"))) {
            return result(false, "Invalid OTP");
        }
        pendingOtps.remove(to);
        if (forReset) {
            resetAllowed.add(to);
        }
        return result(true, "OTP verified");
    }

    private JsonObject passwordReset(Request r) {
        String to = r.field("mobileNumber");
        JsonObject c = findCitizen(to);
        if (r.field("newPassword").isEmpty()) {
            return result(false, "New password is required");
        } else if (c == null || !resetAllowed.remove(to)) {
            return result(false, "Verify the OTP before resetting the password");
        }
        c.addProperty("password", r.field("newPassword"));
        return result(true, "Password reset successfully");
    }

    private JsonObject changePassword(Request r) {
        JsonObject c = session(r);
        if (!s(c, "password").equals(r.field("password"))) {
            return result(false, "Old password is wrong");
        } else if (r.field("newPassword").isEmpty() || !r.field("newPassword").equals(r.field("confirmPassword"))) {
            return result(false, "New password and confirm password do not match");
        }
        c.addProperty("password", r.field("newPassword"));
        return result(true, "Password changed successfully");
    }

    /** The profile screen reads the date of birth as epoch milliseconds (UTC noon of that day). */
    private JsonObject profile(Request r) {
        JsonObject c = session(r).deepCopy();
        for (String pattern : new String[]{"dd/MM/yyyy", "yyyy-MM-dd"}) {
            try {
                LocalDate day = LocalDate.parse(s(c, "date_of_birth"), DateTimeFormatter.ofPattern(pattern));
                c.addProperty("date_of_birth", String.valueOf(day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()));
            } catch (DateTimeParseException notThisPattern) {
                // tried the next pattern; a value already in milliseconds stays as it is
            }
        }
        return withCitizen("Profile", c, r.token(), r);
    }

    /** Both overloads: the form one (fields encrypted, state_id) and the multipart one (plain, avatar file). */
    private JsonObject updateProfile(Request r) {
        JsonObject c = session(r);
        if (r.has("first_name") && r.field("first_name").isEmpty()) {
            return result(false, "First name is required");
        }
        for (String k : new String[]{"first_name", "middle_name", "last_name", "date_of_birth", "gender", "occupation_id",
                "address_1", "city", "state_id", "district_id", "taluka_id", "village_id", "pincode", "email", "mobile", "adhaar_number"}) {
            if (r.has(k)) {
                c.addProperty(k, r.field(k));
            }
        }
        if (r.files.containsKey("avatar")) {
            c.addProperty("avatar", store("avatar/" + s(c, "id"), r.files.get("avatar")));
        }
        return result(true, "Profile updated successfully");
    }

    private JsonObject logout(Request r) {
        session(r);
        sessions.remove(r.token());
        JsonObject out = new JsonObject();
        out.addProperty("_resultflag", "1");
        out.addProperty("_message", "Logged out successfully");
        return out;
    }

    private JsonObject updateDeviceToken(Request r) {
        JsonObject c = byId(citizens, r.field("citizenID"));
        if (c == null || r.field("deviceToken").isEmpty()) {
            return result(false, "Unknown citizen or empty device token");
        }
        c.addProperty("device_token", r.field("deviceToken"));
        return result(true, "Device token updated");
    }

    // ------------------------------------------------------------------ dashboard and news

    private JsonObject dashboard(Request r) {
        session(r);
        JsonObject out = result(true, "Dashboard");
        out.add("_news", seed.get("news").deepCopy());
        out.add("_who", seed.get("who").deepCopy());
        out.addProperty("_user_manual", s(seed, "user_manual"));
        return out;
    }

    private JsonObject news(Request r) {
        session(r);
        JsonObject out = result(true, "News");
        out.add("_lists", seed.get("news").deepCopy());
        return out;
    }

    private JsonObject newsDetail(Request r) {
        session(r);
        for (JsonObject n : rows(seed.getAsJsonArray("news"))) {
            if (s(n, "id").equals(r.field("newsID"))) {
                JsonObject out = result(true, "News");
                out.add("_news", n.deepCopy());
                return out;
            }
        }
        return result(false, "News not found");
    }

    // ------------------------------------------------------------------ grievances

    private JsonObject postGrievance(Request r) {
        JsonObject c = session(r);
        String department = r.field("grievance[department_id]");
        String nature = r.field("grievance[nature_of_grievance_id]");
        JsonObject office = byId(seed.getAsJsonArray("offices"), r.field("grievance[office_id]"));
        if (r.field("grievance[grievance_details]").isEmpty()) {
            return result(false, "Grievance details are required");
        } else if (office == null || !s(office, "department_id").equals(department)) {
            return result(false, "Select an office of the chosen department");
        } else if (nature.equals("0") ? r.field("grievance[other_nature_of_grievance]").isEmpty()
                : rows(seed.getAsJsonArray("natures")).stream().noneMatch(n -> s(n, "id").equals(nature) && s(n, "department_id").equals(department))) {
            return result(false, "Select the nature of grievance");
        }
        String id = String.valueOf(nextId++);
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("grievance_token", String.format("GR%06d", Integer.parseInt(id)));
        g.addProperty("citizen_id", s(c, "id"));
        for (String k : new String[]{"department_id", "office_id", "district_id", "taluka_id", "village_id",
                "nature_of_grievance_id", "other_nature_of_grievance", "grievance_details"}) {
            g.addProperty(k, r.field("grievance[" + k + "]"));
        }
        g.addProperty("grievance_status", "1");
        g.addProperty("reminders", 0);
        g.addProperty("created_at", now);
        g.addProperty("modified_at", now);
        for (String k : new String[]{"upload_image", "upload_document"}) {
            Request.Upload file = r.files.get("grievance[" + k + "]");
            if (file != null) {
                g.addProperty(k, store("grievance/" + id, file));
            }
        }
        g.add("comments", new JsonArray());
        addComment(g, "citizen", "officer", "Grievance submitted", null);
        grievances.add(g);
        return result(true, "Grievance submitted. Token number " + s(g, "grievance_token"));
    }

    private JsonObject grievanceList(Request r) {
        JsonObject c = session(r);
        return page(r, "_lists", owned(grievances, s(c, "id"), r.field("grToken"), false), r.field("pageno"), PAGE_LIMIT);
    }

    /** The reminder rows read their date as date-time text, where the other lists read epoch seconds. */
    private JsonObject reminderList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : owned(grievances, r.field("citizenID"), r.field("grToken"), true)) {
            JsonObject o = g.deepCopy();
            o.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC)
                    .format(java.time.Instant.ofEpochSecond(Long.parseLong(s(g, "created_at")))));
            rows.add(o);
        }
        return page(r, "_lists", rows, r.field("page"), PAGE_LIMIT);
    }

    private JsonObject oldClosedList(Request r) {
        JsonObject c = session(r);
        int limit = toInt(r.field("p_limit"), PAGE_LIMIT);
        return page(r, "_lists", owned(oldClosed, s(c, "id"), r.field("grToken"), false), r.field("pageno"), limit > 0 ? limit : PAGE_LIMIT);
    }

    private JsonObject grievanceDetail(Request r) {
        JsonObject g = byId(grievances, r.field("applicationID"));
        if (g == null || !s(g, "citizen_id").equals(r.field("citizenID"))) {
            return result(false, "Grievance not found");
        }
        return detail(g, r);
    }

    private JsonObject oldClosedDetail(Request r) {
        JsonObject c = session(r);
        for (JsonObject g : rows(oldClosed)) {
            if (s(g, "mgnodeid").equals(r.field("applicationID")) && s(g, "citizen_id").equals(s(c, "id"))) {
                return detail(g, r);
            }
        }
        return result(false, "Grievance not found");
    }

    private JsonObject sendReminder(Request r) {
        JsonObject g = byId(grievances, r.field("applicationID"));
        if (g == null || !s(g, "citizen_id").equals(r.field("citizenID"))) {
            return result(false, "Grievance not found");
        } else if (!canRemind(g)) {
            return result(false, isOpen(g) ? "The reminder limit for this grievance is reached" : "Reminders can be sent only for pending grievances");
        }
        g.addProperty("reminders", g.get("reminders").getAsInt() + 1);
        addComment(g, "citizen", "officer", "Reminder sent by the citizen", null);
        return result(true, "Reminder sent successfully");
    }

    /** Satisfied (status 1), not satisfied and closed (escalate 2), or escalated to the office above (escalate 1). */
    private JsonObject feedback(Request r) {
        String id = r.field("post_grievance_id");
        JsonObject g = byId(grievances, id);
        boolean old = g == null;
        if (old) {
            g = byId(oldClosed, id);
        }
        if (g == null || !s(g, "citizen_id").equals(r.field("citizenID"))) {
            return result(false, "Grievance not found");
        } else if (!s(g, "grievance_status").equals(old ? "Resolved" : "7")) {
            return result(false, "Feedback can be given only on a resolved grievance");
        }
        boolean satisfied = r.field("status").equals("1");
        boolean escalate = !satisfied && r.field("escalate").equals("1");
        JsonObject target = escalate ? byId(seed.getAsJsonArray("offices"), s(office(g), "escalate_to")) : null;
        if (escalate && (target == null || !s(target, "id").equals(r.field("to_office_id")))) {
            return result(false, "This grievance can't be escalated to that office");
        }
        JsonObject c = addComment(g, "citizen", "officer", r.field("comment"), target == null ? null : s(target, "id"));
        c.addProperty("feedback_status", r.field("status"));
        c.addProperty("escalate_status", r.field("escalate"));
        // Ratings are whole stars, as the comment rows read them; the app sends e.g. "4.0" or "".
        c.addProperty("rating", r.field("rating").isEmpty() ? "0" : String.valueOf((int) Float.parseFloat(r.field("rating"))));
        if (escalate) {
            g.addProperty("office_id", s(target, "id"));
            g.addProperty("reminders", 0);
        }
        g.addProperty("grievance_status", old ? (satisfied ? "Satisfied" : escalate ? "Escalated" : "Closed")
                : (satisfied ? "6" : escalate ? "1" : "3"));
        return result(true, escalate ? "Grievance escalated to " + s(target, "name") : "Thank you for your feedback");
    }

    private JsonObject detail(JsonObject g, Request r) {
        JsonObject grievance = item(g);
        grievance.addProperty("export_pdf", host + "/media/export/" + s(g, "grievance_token") + ".pdf?applicationID=" + s(g, "id"));
        JsonArray comments = new JsonArray();
        for (JsonObject c : rows(g.getAsJsonArray("comments"))) {
            comments.add(comment(g, c));
        }
        grievance.add("assign", comments.get(comments.size() - 1).deepCopy());
        JsonObject out = result(true, "Grievance detail");
        out.add("_grievance", Crypto.encryptTree(grievance, r.deviceId()));
        out.add("_assign_grievances", Crypto.encryptTree(comments, r.deviceId()));
        return out;
    }

    /** A grievance as the list pojo PojoGrievanceData (and the detail's Grievance) reads it, in clear. */
    private JsonObject item(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "citizen_id", "department_id", "office_id", "district_id", "taluka_id", "village_id",
                "nature_of_grievance_id", "other_nature_of_grievance", "grievance_details", "grievance_token", "upload_image",
                "upload_document", "grievance_status", "created_at", "modified_at", "mgnodeid"}) {
            if (g.has(k)) {
                o.addProperty(k, s(g, k));
            }
        }
        JsonArray comments = g.getAsJsonArray("comments");
        o.addProperty("status", "1");
        o.addProperty("last_assign_id", s(comments.get(comments.size() - 1).getAsJsonObject(), "id"));
        o.addProperty("remainder_flag", String.valueOf(Math.min(g.get("reminders").getAsInt(), 2)));
        o.addProperty("sendRemainder", canRemind(g) ? "1" : "0");
        JsonObject office = office(g);
        o.add("department", idValue("departments", s(g, "department_id")));
        o.add("office", idValue("offices", s(g, "office_id")));
        o.add("district", idValue("districts", s(g, "district_id")));
        o.add("taluka", idValue("talukas", s(g, "taluka_id")));
        o.add("village", idValue("villages", s(g, "village_id")));
        JsonObject nature = idValue("natures", s(g, "nature_of_grievance_id"));
        if (s(g, "nature_of_grievance_id").equals("0")) {
            nature.addProperty("name", s(g, "other_nature_of_grievance"));
        }
        o.add("nature_of_grievance", nature);
        if (office.has("escalate_to")) {
            JsonObject up = byId(seed.getAsJsonArray("offices"), s(office, "escalate_to"));
            JsonObject e = new JsonObject();
            e.addProperty("to_office_id", s(up, "id"));
            e.addProperty("to_desk_id", s(up, "desk_id"));
            e.addProperty("to_uid", s(up, "user_id"));
            e.addProperty("to_utype", "officer");
            o.add("escalate_office", e);
        }
        return o;
    }

    /** One entry of the comment timeline as AssignGrievance reads it, in clear. */
    private JsonObject comment(JsonObject g, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "from_utype", "to_utype", "comments", "created_at", "feedback_status", "escalate_status", "rating"}) {
            if (c.has(k)) {
                o.addProperty(k, s(c, k));
            }
        }
        o.addProperty("post_grievance_id", s(g, "id"));
        o.addProperty("department_id", s(g, "department_id"));
        o.addProperty("status", "1");
        o.addProperty("upload_document", "0");
        o.add("department", idValue("departments", s(g, "department_id")));
        JsonObject office = byId(seed.getAsJsonArray("offices"), s(c, "office_id"));
        JsonObject officer = new JsonObject();
        officer.addProperty("id", s(office, "user_id"));
        officer.addProperty("name", s(office, "officer"));
        officer.addProperty("username", s(office, "username"));
        officer.addProperty("mobile", s(office, "mobile"));
        officer.addProperty("email", s(office, "email"));
        JsonObject citizen = byId(citizens, s(g, "citizen_id"));
        JsonObject person = new JsonObject();
        person.addProperty("id", s(citizen, "id"));
        person.addProperty("name", (s(citizen, "first_name") + " " + s(citizen, "last_name")).trim());
        person.addProperty("username", s(citizen, "username"));
        person.addProperty("mobile", s(citizen, "mobile"));
        person.addProperty("email", s(citizen, "email"));
        String officeSide = s(c, "from_utype").equals("officer") ? "from" : "to";
        String citizenSide = officeSide.equals("from") ? "to" : "from";
        o.add(officeSide + "_office", idValue("offices", s(office, "id")));
        JsonObject desk = new JsonObject();
        desk.addProperty("id", s(office, "desk_id"));
        desk.addProperty("name", s(office, "desk"));
        o.add(officeSide + "_desk", desk);
        o.add(officeSide + "_officer", officer);
        o.add(citizenSide + "_citizen", person);
        return o;
    }

    private JsonObject addComment(JsonObject g, String from, String to, String text, String officeId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(nextId++));
        c.addProperty("from_utype", from);
        c.addProperty("to_utype", to);
        c.addProperty("office_id", officeId == null ? s(g, "office_id") : officeId);
        c.addProperty("comments", text);
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        c.addProperty("created_at", now);
        g.addProperty("modified_at", now);
        g.getAsJsonArray("comments").add(c);
        return c;
    }

    private static boolean isOpen(JsonObject g) {
        return s(g, "grievance_status").equals("1") || s(g, "grievance_status").equals("2");
    }

    private static boolean canRemind(JsonObject g) {
        return isOpen(g) && g.get("reminders").getAsInt() < 2;
    }

    /** The citizen's grievances, newest first, whose token contains the search text. */
    private List<JsonObject> owned(JsonArray table, String citizenId, String token, boolean openOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows(table)) {
            if (s(g, "citizen_id").equals(citizenId) && (!openOnly || isOpen(g))
                    && s(g, "grievance_token").toLowerCase().contains(token.toLowerCase())) {
                out.add(0, item(g));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ suggestions

    private JsonObject postSuggestion(Request r) {
        JsonObject c = byId(citizens, r.field("citizenID"));
        if (c == null) {
            return result(false, "Citizen not found");
        } else if (byId(seed.getAsJsonArray("departments"), r.field("suggestion[department_id]")) == null
                || r.field("suggestion[suggestion]").isEmpty()) {
            return result(false, "Department and suggestion are required");
        }
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject sg = new JsonObject();
        sg.addProperty("id", String.valueOf(nextId++));
        sg.addProperty("citizen_id", s(c, "id"));
        sg.addProperty("department_id", r.field("suggestion[department_id]"));
        sg.addProperty("suggestion", r.field("suggestion[suggestion]"));
        Request.Upload file = r.files.get("suggestion[upload_document]");
        sg.addProperty("upload_document", file == null ? "" : store("suggestion/" + s(sg, "id"), file));
        sg.addProperty("status", "1");
        sg.addProperty("created_at", now);
        sg.addProperty("modified_at", now);
        sg.add("department", idValue("departments", s(sg, "department_id")));
        suggestions.add(sg);
        return result(true, "Suggestion submitted successfully");
    }

    private JsonObject suggestionList(Request r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject sg : rows(suggestions)) {
            if (s(sg, "citizen_id").equals(r.field("citizenID"))) {
                mine.add(0, sg);
            }
        }
        return page(r, "_lists", mine, r.field("page"), PAGE_LIMIT);
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject page(Request r, String key, List<JsonObject> all, String pageNo, int limit) {
        // Page 0 is read as the first page, as the lists' refresh asks for it before page 1.
        int page = Math.max(1, toInt(pageNo, 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; page >= 1 && i < Math.min(all.size(), page * limit); i++) {
            items.add(all.get(i));
        }
        JsonObject out = result(true, items.isEmpty() ? "No records found" : "Records found");
        out.add(key, Crypto.encryptTree(items, r.deviceId()));
        out.addProperty("_total_count", all.size());
        out.addProperty("_page_limit", limit);
        out.addProperty("_total_pages", (all.size() + limit - 1) / limit);
        return out;
    }

    private JsonObject withCitizen(String message, JsonObject c, String token, Request r) {
        JsonObject o = c.deepCopy();
        o.remove("password");
        o.remove("device_token");
        o.addProperty("full_name", String.join(" ", s(c, "first_name"), s(c, "middle_name"), s(c, "last_name")).replaceAll("\\s+", " ").trim());
        o.addProperty("state_name", s(idValue("states", s(c, "state_id")), "name"));
        o.addProperty("district_name", s(idValue("districts", s(c, "district_id")), "name"));
        o.addProperty("taluka_name", s(idValue("talukas", s(c, "taluka_id")), "name"));
        o.addProperty("village_name", s(idValue("villages", s(c, "village_id")), "name"));
        o.addProperty("token", token);
        JsonObject out = result(true, message);
        out.add("_citizen", Crypto.encryptTree(o, r.deviceId()));
        return out;
    }

    private JsonObject session(Request r) {
        String id = sessions.get(r.token());
        if (id == null) {
            throw new Unauthorized();
        }
        return byId(citizens, id);
    }

    private String newSession(JsonObject c) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(c, "id"));
        return token;
    }

    private String makeOtp(String to) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        pendingOtps.put(to, otp);
        sentOtps.put(to, otp);
        // The OTP is only printed to standard output and kept in pendingOtps and sentOtps, where
        // lastOtp can read it back; no SMS or email is actually sent.
        System.out.println("SMS to " + to + ": your OTP is " + otp);
        return to;
    }

    private String store(String folder, Request.Upload file) {
        String path = "/media/uploads/" + folder + "/" + file.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, file);
        return host + path;
    }

    private JsonObject findCitizen(String login) {
        for (JsonObject c : rows(citizens)) {
            if (!login.isEmpty() && (login.equalsIgnoreCase(s(c, "username")) || login.equals(s(c, "mobile"))
                    || login.equalsIgnoreCase(s(c, "email")))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject idValue(String table, String id) {
        JsonObject row = byId(seed.getAsJsonArray(table), id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s(row, "name"));
        return o;
    }

    private JsonObject office(JsonObject g) {
        return byId(seed.getAsJsonArray("offices"), s(g, "office_id"));
    }

    private static JsonObject byId(JsonArray table, String id) {
        for (JsonObject row : rows(table)) {
            if (s(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject result(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("_resultflag", ok);
        o.addProperty("_message", message);
        return o;
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
