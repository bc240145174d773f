// Example: the blocking client against the stand-in API server (stubs/StandInServer.java).
// Run: java -cp target/classes:<classpath> examples/Example.java http://127.0.0.1:PORT

import com.jalrodor.api.ChrtApiClient;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.users.directoryentries.DirectoryEntriesClient;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientCreate1;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientUpdate1;
import com.jalrodor.api.types.DirectoryEntry1;
import com.jalrodor.api.types.DirectoryEntryListRes;

public class Example {
    public static void main(String[] args) {
        // Reads the base url from the first program argument, so running without one throws
        // ArrayIndexOutOfBoundsException before any call; the token and the extra header become
        // part of every request the client sends.
        ChrtApiClient client = ChrtApiClient.builder()
                .url(args[0])
                .token("example-token")
                .addHeader("X-Example", "readme")
                .build();
        // users() returns the same memoized UsersClient on every call, so this reference can be
        // kept and reused for all the calls below.
        DirectoryEntriesClient entries = client.users().directoryEntries();

        // createV1 returns the id of the new entry as a String, and the later getV1, updateV1 and
        // deleteV1 calls are addressed by it.
        String adaId = entries.createV1(DirectoryEntryClientCreate1.builder()
                .schemaVersion(1)
                .contactFirstName("Ada")
                .contactLastName("Lovelace")
                .build());
        String charlesId = entries.createV1(DirectoryEntryClientCreate1.builder()
                .schemaVersion(1)
                .contactFirstName("Charles")
                .companyName("Analytical Engines")
                .build());
        System.out.println("created: " + adaId + ", " + charlesId);

        DirectoryEntry1 ada = entries.getV1(adaId);
        System.out.println("read back: " + ada);

        DirectoryEntryListRes all = entries.listV1();
        System.out.println("listed " + all.getTotalCount() + ": " + all.getItems());

        // Only companyName is set, so the other fields of the entry are not sent in this update.
        boolean updated = entries.updateV1(adaId, DirectoryEntryClientUpdate1.builder()
                .companyName("Analytical Engines")
                .build());
        System.out.println("updated: " + updated + " -> " + entries.getV1(adaId));

        System.out.println("deleted: " + entries.deleteV1(charlesId));

        // The id was deleted just above, so this lookup is expected to fail and report the status
        // and the decoded error body.
        try {
            entries.getV1(charlesId);
        } catch (ChrtApiApiException e) {
            System.out.println("not found: status " + e.statusCode() + ", body " + e.body());
        }

        try {
            // An update with nothing in it goes out as {}, which the stand-in rejects.
            entries.updateV1(adaId, DirectoryEntryClientUpdate1.builder().build());
        } catch (UnprocessableEntityError e) {
            // HttpCall turns a 422 answer into UnprocessableEntityError, whose body is the parsed
            // validation error rather than raw JSON.
            System.out.println("rejected: status " + e.statusCode() + ", body " + e.body());
        }
    }
}
