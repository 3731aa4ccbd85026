// Stand-in for the online-parameter service that com.dorvitia.mypay.HttpUtil asks: a tiny HTTP
// server on this machine's loopback that answers every request with one value (null: never answers).
package com.umeng.onlineconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class OnlineParamServer {
	/** Starts on a free port (getAddress().getPort()); stop it with stop(0). */
	public static HttpServer start(final String value) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			if (value != null) {
				byte[] body = value.getBytes("utf-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
