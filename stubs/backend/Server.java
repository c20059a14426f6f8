/*
 * Stand-in for the app's own HTTP back end, which can't be had: an in-memory HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver and Gson) that answers the app's routes with the bare
 * JSON it parses. Start it from main (the start command) or in-process from a test:
 *   Server server = new Server(); server.start(0); ... server.url() ... server.stop();
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class Server {
    private final Store store = new Store();
    private HttpServer http;

    /** Listens on 127.0.0.1 at the port, or at a free one for 0. */
    public Server start(int port) throws IOException {
        Router router = new Router(store);
        Users users = new Users(store);
        users.register(router);
        Photos photos = new Photos(store, users);
        photos.register(router);
        new Addresses(store).register(router);
        Pickups pickups = new Pickups(store);
        pickups.register(router);
        Items items = new Items(store, pickups, photos);
        items.register(router);
        new Rates(store, items).register(router);
        new Schedules(store, pickups).register(router);
        Parcels parcels = new Parcels(store, items);
        parcels.register(router);
        new Purchases(store, parcels, pickups).register(router);
        new Prints(store).register(router);
        new Tracking(store).register(router);
        new Marketplaces(store, users, pickups, items, parcels).register(router);
        new Subscriptions(store, users).register(router);
        new Places().register(router);
        new Contacts(store).register(router);
        new Cards(store).register(router);
        new Shipments(store, pickups).register(router);
        new Reference(store).register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", router);
        http.start();
        return this;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app takes as its custom host, with the trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The server's state, where a test reads what it "sent" (phone codes, reset tokens). */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs until killed; the port comes from the first argument, else a free one. */
    public static void main(String[] args) throws IOException {
        Server server = new Server().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Back-end stand-in listening at " + server.url());
    }
}
