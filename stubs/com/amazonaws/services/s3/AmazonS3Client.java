// Stands in for the AWS SDK's S3 client: Amazon S3 can't be reached here and the app gives it no endpoint
// setting. putObject stores the object as the file <folder>/<bucket>/<key> on this machine, the folder being
// the system property s3.folder (default: s3 under the temporary directory), and returns a result only once the
// file is written; a failed write throws, as a failed upload does. Credentials and region are taken as given
// (there is no service here to sign requests for).
package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.PutObjectResult;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AmazonS3Client {
    public AmazonS3Client(BasicAWSCredentials credentials, Region region) {
    }

    public PutObjectResult putObject(String bucketName, String key, String content) {
        String folder = System.getProperty("s3.folder", Paths.get(System.getProperty("java.io.tmpdir"), "s3").toString());
        Path file = Paths.get(folder, bucketName, key);
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The result carries no ETag, version id or metadata, which the SDK's result fills from
        // the service's answer.
        return new PutObjectResult();
    }
}
