#!/bin/bash
# Makes the self-signed TLS certificate of the backend stand-in (stubs/server) if missing:
# <dir>/server.p12 (the server's key) and <dir>/trust.p12 (the trust store the app's JVM uses). Never committed.
set -e
dir=${1:?usage: make-cert.sh <dir>}
mkdir -p "$dir"
[ -f "$dir/server.p12" ] && [ -f "$dir/trust.p12" ] && exit 0
rm -f "$dir/server.p12" "$dir/trust.p12" "$dir/server.crt"
san=IP:127.0.0.1,IP:127.0.0.2,DNS:localhost,DNS:io.sportslive.example
for h in sportslive service sample-host tips tipsapp sports promo promo-service sports-schedule scoreboard; do
  san=$san,DNS:api.$h.example
done
keytool -genkeypair -keyalg RSA -keysize 2048 -validity 3650 -alias stub -dname CN=api.sportslive.example \
  -ext SAN=$san -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.crt"
keytool -importcert -noprompt -alias stub -file "$dir/server.crt" -keystore "$dir/trust.p12" -storetype PKCS12 -storepass changeit
rm -f "$dir/server.crt"
