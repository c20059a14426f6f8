/*
 * Stand-in for the app's own HTTP back end, which can't be had: label print jobs. A job for the
 * user's bought labels (or the return labels of their pickup items) makes a PDF, one page per
 * label with its sender, recipient, service and tracking number, written as plain PDF bytes; it is
 * served at /files/labels/{key}.pdf.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Router.Call;
import backend.Router.HttpError;

class Prints {
    private final Store store;

    Prints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/parcels/prints", this::print);
        router.add("GET", "/parcels/prints/{id}", this::job);
        router.open("GET", "/files/labels/{file}", this::file);
    }

    /** {parcels[]}: label ids, or pickup items' ids or label ids; all must be the caller's. */
    private JsonElement print(Call c) {
        synchronized (store) {
            List<JsonObject> labels = new ArrayList<>();
            for (JsonElement id : Router.arr(c.body, "parcels")) {
                String key = id.getAsString();
                JsonObject parcel = store.parcels.get(key);
                if (parcel != null && c.user.id.equals(Router.str(parcel, "userId")) && "PURCHASED".equals(Router.str(parcel, "state"))) {
                    labels.add(parcel);
                    continue;
                }
                JsonObject item = null;
                for (JsonObject pickup : store.pickups.values()) {
                    for (JsonElement element : pickup.getAsJsonArray("items")) {
                        JsonObject candidate = element.getAsJsonObject();
                        if (c.user.id.equals(Router.str(pickup, "userId"))
                                && (key.equals(Router.str(candidate, "parcelId")) || key.equals(Router.str(candidate, "id")))) item = candidate;
                    }
                }
                if (item == null) throw Router.notFound("label " + key);
                labels.add(item);
            }
            if (labels.isEmpty()) throw new HttpError(422, "nothing_to_print", "Nothing to print", "Choose a label to print.");
            JsonObject reply = new JsonObject();
            reply.addProperty("parcelPrintId", create(store, c, labels));
            return reply;
        }
    }

    private JsonElement job(Call c) {
        synchronized (store) {
            JsonObject job = store.prints.get(c.path("id"));
            if (job == null || !c.user.id.equals(Router.str(job, "userId"))) throw Router.notFound("print job");
            JsonObject reply = job.deepCopy();
            reply.remove("userId");
            reply.remove("key");
            return reply;
        }
    }

    private JsonElement file(Call c) {
        String name = c.path("file");
        byte[] pdf;
        synchronized (store) {
            pdf = name.endsWith(".pdf") ? store.printFiles.get(name.substring(0, name.length() - 4)) : null;
        }
        if (pdf == null) throw Router.notFound("file");
        c.fileReply = pdf;
        c.fileType = "application/pdf";
        return null;
    }

    /** Makes the job and its PDF; answers the job id. Hold the store's lock. */
    static String create(Store store, Call c, List<JsonObject> labels) {
        String id = store.newId("prt");
        String key = store.randomHex(16);
        List<List<String>> pages = new ArrayList<>();
        for (JsonObject label : labels) pages.add(lines(store, label));
        store.printFiles.put(key, pdf(pages));
        JsonObject job = new JsonObject();
        job.addProperty("id", id);
        job.addProperty("userId", c.user.id);
        job.addProperty("key", key);
        job.addProperty("state", "SUCCEEDED");
        job.addProperty("downloadUrl", c.baseUrl + "files/labels/" + key + ".pdf");
        job.addProperty("printUrl", c.baseUrl + "files/labels/" + key + ".pdf");
        job.add("errors", new JsonArray());
        store.prints.put(id, job);
        return id;
    }

    /** The text of one label: service, from, to, tracking number. */
    private static List<String> lines(Store store, JsonObject label) {
        List<String> lines = new ArrayList<>();
        boolean parcel = label.has("recipientAddress");
        JsonObject rate = Router.obj(label, "selectedRate");
        lines.add(parcel && rate != null ? rate.get("title").getAsString() : "Return label");
        lines.add("");
        lines.add("FROM:");
        JsonObject from = parcel ? Router.obj(Router.obj(label, "senderAddress"), "address") : null;
        if (!parcel) {
            JsonObject[] found = Items.locate(store, label.get("id").getAsString());
            from = found == null ? null : found[0];
        }
        lines.addAll(address(from));
        lines.add("");
        lines.add("TO:");
        lines.addAll(address(parcel ? Router.obj(Router.obj(label, "recipientAddress"), "address") : label));
        lines.add("");
        String tracking = Router.str(label, "trackingCode");
        lines.add("TRACKING #: " + (tracking == null ? label.get("shortId").getAsString() : tracking));
        lines.add("REF: " + label.get("shortId").getAsString());
        return lines;
    }

    private static List<String> address(JsonObject a) {
        List<String> lines = new ArrayList<>();
        if (a == null) return lines;
        for (String key : new String[]{"contactName", "companyName", "addressLine1", "addressLine2"}) {
            if (Router.str(a, key) != null) lines.add(Router.str(a, key));
        }
        lines.add(Router.text(a, "city") + ", " + Router.text(a, "region") + " " + Router.text(a, "postCode"));
        return lines;
    }

    /** A PDF of 4x6 in pages (288 x 432 pt) in Helvetica, one page per list of lines. */
    static byte[] pdf(List<List<String>> pages) {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 288 432] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 20 400 Td\n");
            for (String line : pages.get(i)) {
                text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                        .append(") Tj T*\n");
            }
            text.append("ET\n");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "endstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        write(out, table + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
