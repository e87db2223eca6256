#!/usr/bin/env python3
"""Writes target/stub-server.p12 (if missing or older than the hosts file): the stand-in server's self-signed key pair, for the host names in
stubs/server/hosts. The same file is the trust store of the test JVM and the start command."""
import os, subprocess
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
store = os.path.join(base, "target", "stub-server.p12")
hosts = os.path.join(base, "stubs", "server", "hosts")
if os.path.exists(store) and os.path.getmtime(store) >= os.path.getmtime(hosts):
    raise SystemExit(0)
if os.path.exists(store):
    os.remove(store)
names = []
with open(hosts) as f:
    for line in f:
        names += line.split("#")[0].split()[1:]
os.makedirs(os.path.dirname(store), exist_ok=True)
keytool = os.path.join(os.environ.get("JAVA_HOME", ""), "bin", "keytool") if os.environ.get("JAVA_HOME") else "keytool"
subprocess.run([keytool, "-genkeypair", "-alias", "stub-server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stub-server", "-storetype", "PKCS12", "-keystore", store,
                "-storepass", "stubserver", "-ext", "SAN=" + ",".join("dns:" + n for n in names) + ",ip:127.0.0.1"],
               check=True)
