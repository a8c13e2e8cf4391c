// Stands in for the computer, the desktop program that VioRelay pairs with and relays to: a host
// that these machines lack.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A computer with an id, a name and a pairing code, listening on 127.0.0.1. It speaks the line
 * protocol of the core's stand-in (stubs/native/viorelay_ffi.c): "PAIR code\tphone id\tphone name"
 * is answered "PAIRED id\tname" for its own code and "REFUSED" for any other; "HELLO id" with its
 * id is answered "OK" and the line stays open, a connected phone. Every line that reached it is
 * kept for a run to read; a run can ask the connected phones for a configuration and disconnect
 * them. From a shell: {@code java -cp target/test-classes unnamed.StandInComputer <id> <name>
 * <code> [port]}, then "config <json>", "disconnect" or "received" on its input.
 */
public final class StandInComputer implements AutoCloseable {
    public final String id;
    public final String name;
    public final String code;
    private final ServerSocket server;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<Socket> phones = new CopyOnWriteArrayList<>();

    /** Starts listening on port (0: one the system picks). */
    public StandInComputer(String id, String name, String code, int port) throws IOException {
        this.id = id;
        this.name = name;
        this.code = code;
        this.server = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "stand-in computer " + id);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Where the phone reaches it, as a pairing route or device record names it. */
    public String endpoint() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** The lines that reached it, in order. */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** Asks every connected phone for this configuration (JSON). */
    public void requestConfiguration(String json) throws IOException {
        for (Socket phone : phones) {
            send(phone, "CONFIG " + json);
        }
    }

    /** Closes the connected phones' lines. */
    public void disconnect() throws IOException {
        for (Socket phone : phones) {
            phones.remove(phone);
            phone.close();
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        disconnect();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread reader = new Thread(() -> serve(socket), "stand-in computer line");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                received.add(line);
                if (line.startsWith("PAIR ")) {
                    boolean ours = line.substring(5).split("\t", -1)[0].equals(code);
                    send(socket, ours ? "PAIRED " + id + "\t" + name : "REFUSED");
                    return;
                } else if (line.startsWith("HELLO ")) {
                    if (!line.equals("HELLO " + id)) {
                        send(socket, "REFUSED");
                        return;
                    }
                    phones.add(socket);
                    send(socket, "OK");
                }
            }
        } catch (IOException e) {
            // The line is gone; so is the phone.
        } finally {
            phones.remove(socket);
        }
    }

    private static void send(Socket socket, String line) throws IOException {
        OutputStream out = socket.getOutputStream();
        synchronized (out) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    public static void main(String[] args) throws IOException {
        StandInComputer computer = new StandInComputer(args[0], args[1], args[2], args.length > 3 ? Integer.parseInt(args[3]) : 0);
        System.out.println("listening on " + computer.endpoint());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String command; (command = in.readLine()) != null; ) {
            if (command.startsWith("config ")) {
                computer.requestConfiguration(command.substring(7));
            } else if (command.equals("disconnect")) {
                computer.disconnect();
            } else if (command.equals("received")) {
                computer.received().forEach(System.out::println);
            }
        }
        computer.close();
    }
}
