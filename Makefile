RUN = java -Dfile.encoding=UTF-8 -cp target/CS.jar:target/classes org.bukkit.Bukkit

build:
	javac -encoding UTF-8 -d target/classes $$(find src/main/java stubs -name '*.java')
	jar cf target/CS.jar -C target/classes me -C src/main/resources .

run: build
	$(RUN) $(SIGN)

test: build
	rm -rf plugins
	$(RUN) '&cRed' '&lBold' plain '&zx' | tr '\n' ' ' | grep 'enabled!.*Author: §7\[Gardaro\].*Sign infos: §e(x: 0 y: 64 z: 0).*Sign: §cRed | §lBold | plain | &zx.*disabled!'
	echo 'message: false' > plugins/CS/config.yml
	$(RUN) '&cRed' a b c > target/out
	! grep 'Sign infos' target/out
	grep 'Sign: §cRed' target/out
	@echo 2 passed, 0 failed
