/*
 * Stand-in for the app's own HTTP back end, which can't be had: photo storage. The app asks for
 * an upload slot, PUTs the JPEG to the slot's href (hosted here, without a token), completes it,
 * and links it to the user (POST /users/me/photo); the photo is served at /photos/{id}.jpg.
 * Sign-up uploads its photo before the account exists: that photo has no owner until it is linked.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Router.Call;
import backend.Router.HttpError;

class Photos {
    private final Store store;
    private final Users users;

    Photos(Store store, Users users) {
        this.store = store;
        this.users = users;
    }

    void register(Router router) {
        router.optional("GET", "/photos/upload", this::slot);
        router.open("PUT", "/photo-uploads/{key}", this::upload);
        router.optional("POST", "/photos/{id}/complete", this::complete);
        router.open("GET", "/photos/{file}", this::serve);
        router.add("POST", "/users/me/photo", this::setUserPhoto);
    }

    /** {id, href}: a new photo and the address its bytes go to. */
    private JsonElement slot(Call c) {
        JsonObject photo = new JsonObject();
        photo.addProperty("id", store.newId("ph"));
        photo.addProperty("userId", c.user == null ? "" : c.user.id);
        photo.addProperty("uploadKey", store.randomHex(16));
        photo.addProperty("completed", false);
        synchronized (store) {
            store.photos.put(photo.get("id").getAsString(), photo);
        }
        JsonObject reply = new JsonObject();
        reply.add("id", photo.get("id"));
        reply.addProperty("href", c.baseUrl + "photo-uploads/" + photo.get("uploadKey").getAsString());
        return reply;
    }

    private JsonElement upload(Call c) {
        synchronized (store) {
            for (JsonObject photo : store.photos.values()) {
                if (photo.get("uploadKey").getAsString().equals(c.path("key"))) {
                    if (c.raw.length == 0) throw new HttpError(400, "empty_upload", "Empty upload", "No image was sent.");
                    store.photoBytes.put(photo.get("id").getAsString(), c.raw);
                    return new JsonObject();
                }
            }
        }
        throw new HttpError(404, "not_found", "Not found", "No such upload.");
    }

    /** The photo must be the caller's and uploaded; answers {id, imageURL}. */
    private JsonElement complete(Call c) {
        JsonObject photo = ownPhoto(c, c.path("id"));
        synchronized (store) {
            photo.addProperty("completed", true);
        }
        JsonObject reply = new JsonObject();
        reply.add("id", photo.get("id"));
        reply.addProperty("imageURL", url(c, photo.get("id").getAsString()));
        return reply;
    }

    private JsonElement serve(Call c) {
        String file = c.path("file");
        byte[] bytes;
        synchronized (store) {
            bytes = file.endsWith(".jpg") ? store.photoBytes.get(file.substring(0, file.length() - 4)) : null;
        }
        if (bytes == null) throw new HttpError(404, "not_found", "Not found", "No such photo.");
        c.fileReply = bytes;
        c.fileType = "image/jpeg";
        return null;
    }

    private JsonElement setUserPhoto(Call c) {
        JsonObject photo = ownPhoto(c, c.str("photoId"));
        if (!photo.get("completed").getAsBoolean()) {
            throw new HttpError(400, "photo_incomplete", "Upload not finished", "The photo upload is not complete.");
        }
        synchronized (store) {
            photo.addProperty("userId", c.user.id);
            c.user.json.add("photoId", photo.get("id"));
            c.user.json.addProperty("photoURL", url(c, photo.get("id").getAsString()));
        }
        return users.view(c.user, c, false);
    }

    /** The served address of a photo, for photoURL and thumbURL. */
    static String url(Call c, String photoId) {
        return c.baseUrl + "photos/" + photoId + ".jpg";
    }

    /** A photo of the caller, or of no one yet, whose bytes have arrived. */
    JsonObject ownPhoto(Call c, String id) {
        JsonObject photo;
        synchronized (store) {
            photo = id == null ? null : store.photos.get(id);
            if (photo != null && !store.photoBytes.containsKey(id)) {
                throw new HttpError(400, "photo_not_uploaded", "Upload not finished", "The photo has not been uploaded.");
            }
        }
        String owner = photo == null ? null : photo.get("userId").getAsString();
        if (owner == null || !owner.isEmpty() && (c.user == null || !c.user.id.equals(owner))) {
            throw new HttpError(404, "not_found", "Not found", "No such photo.");
        }
        return photo;
    }
}
