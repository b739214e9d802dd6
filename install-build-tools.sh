#!/bin/bash
# Installs what the build needs from Debian's packages: aapt, the API 29 framework resources it
# links against, and unzip (AARs are unpacked with it).
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
