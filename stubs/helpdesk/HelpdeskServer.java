// Stand-in for the helpdesk server: keeps what is POSTed to each path; a GET lists it, from ?since=N.
package helpdesk;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpdeskServer {
	final Map<String, List<String>> entries = new HashMap<>();

	public void start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			List<String> list = entries.computeIfAbsent(exchange.getRequestURI().getPath(), k -> new ArrayList<>());
			String query = exchange.getRequestURI().getQuery();
			String answer = "";
			if ("POST".equals(exchange.getRequestMethod()))
				list.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			else
				for (String entry : list.subList(query == null ? 0 : Integer.parseInt(query.substring(6)), list.size()))
					answer += entry + "\n";
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(answer.getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
	}
}
