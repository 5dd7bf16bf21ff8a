// Stands in for the AWS SDK's BasicAWSCredentials (see AmazonS3Client here): an access key and a secret key.
package com.amazonaws.auth;

public class BasicAWSCredentials {
    final String accessKey;
    final String secretKey;

    /**
     * Null keys are kept here; the SDK's constructor throws IllegalArgumentException for either.
     */
    public BasicAWSCredentials(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }
}
